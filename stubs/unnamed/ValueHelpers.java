// Stand-in for Kotlin's data-class steps and the runtime's state helpers under the name ValueHelpers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/** Hash steps and templates call {@link HashUtils}; states hand on to the real runtime. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return HashUtils.mixLong(hash, factor, value);
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return HashUtils.finishWith(builder, value, end);
    }

    public static void appendColor(long color, StringBuilder builder, String next) {
        HashUtils.appendColor(color, builder, next);
    }

    /** Size(width, height) packed as two floats. */
    public static long packSize(float width, float height) {
        return dK.j(width, height);
    }

    public static yS mutableState(Object value, Object policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on each composition. */
    public static MutableValue updatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateUtils.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        yS state = (yS) remembered;
        state.setValue(value);
        return state;
    }

    /** flow.collectAsState() (see CampusUtils.collect). */
    public static ObservedValue collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return CampusUtils.collect(flow, composer);
    }

    /** derivedStateOf(policy, calculation), the real runtime's. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State derivedState(kotlin.jvm.functions.Function0 calculation, Object policy) {
        return SnapshotStateKt.derivedStateOf((androidx.compose.runtime.SnapshotMutationPolicy) policy, calculation);
    }
}
