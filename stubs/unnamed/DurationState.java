// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf) under the name DurationState; hands on to the real one.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class DurationState {
    public final MutableLongState state;

    public DurationState(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long get() {
        return state.getLongValue();
    }

    public long longValue() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
