// Stand-in for the runtime's mutable float state under its compiled name: reads and writes go to a real one.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class tW {
    private final MutableFloatState state;

    public tW(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** The current value (getFloatValue). */
    public float h() {
        return state.getFloatValue();
    }
}
