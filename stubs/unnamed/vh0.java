// Stand-in for Compose foundation's TextFieldScrollerPosition: e holds the orientation, d the selection of the previous pass.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class vh0 {
    public final MutableState e;
    public long d;

    public vh0(QU orientation) {
        this.e = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
        this.d = SelectionRange.ZERO;
    }
}
