package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx-coroutines' read-only view of a state flow under another name; it is {@link DefaultFlowHolder}. */
public final class StateWrapper extends DefaultFlowHolder {
    public StateWrapper(MutableStateFlow<Object> flow) {
        super(flow);
    }
}
