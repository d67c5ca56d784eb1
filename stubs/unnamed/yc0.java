// Stand-in for kotlinx-coroutines' MutableStateFlow under the name the Java code uses; h is compareAndSet.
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
}
