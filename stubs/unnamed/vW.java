// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf) under its obfuscated name; hands on to the real one.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class vW {
    public final MutableLongState state;

    public vW(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** the long value */
    public long h() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
