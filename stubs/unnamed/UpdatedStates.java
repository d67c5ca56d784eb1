// Stand-in for Compose runtime's rememberUpdatedState(value): a remembered state set to the latest value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class UpdatedStates {
    private UpdatedStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }
}
