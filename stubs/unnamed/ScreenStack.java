// Stand-in for the navigation host's back stack: the screen key shown now, as state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScreenStack {
    public final MutableState<ScreenKey> current;

    public ScreenStack(ScreenKey start) {
        this.current = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
    }
}
