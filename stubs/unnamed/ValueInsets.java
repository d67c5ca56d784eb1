// Stand-in for Compose foundation's ValueInsets: one kind of window insets as a state the layout reads.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueInsets {
    public final MutableState<IntRect> value = SnapshotStateKt.mutableStateOf(new IntRect(0, 0, 0, 0), SnapshotStateKt.structuralEqualityPolicy());

    public void update(IntRect insets) {
        value.setValue(insets);
    }
}
