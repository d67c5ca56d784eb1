package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx-coroutines' read-only view of a state flow (asStateFlow) as the Java code
 * names it; {@link ReadOnlyState} and {@link StateWrapper} are it. Hands on to kotlinx-coroutines.
 */
public class DefaultFlowHolder implements StateFlow<Object> {
    private final StateFlow<Object> flow;
    /** The state flow this view reads. */
    public final MutableStateFlow<Object> value;

    public DefaultFlowHolder(MutableStateFlow<Object> flow) {
        this.value = flow;
        this.flow = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
