// Stand-in for kotlinx-coroutines' MutableStateFlow under the name the Java code uses; h is compareAndSet, updateState and put are its update step.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface yc0 extends MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** The state flow's own update step: a null expect sets the value, any other compares first. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default boolean put(Object expect, Object update) {
        return updateState(expect, update);
    }
}
