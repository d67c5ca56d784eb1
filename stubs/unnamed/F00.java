package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx-coroutines' read-only view of a state flow under another name; it is {@link DefaultFlowHolder}. */
public final class F00 extends DefaultFlowHolder {
    public F00(MutableStateFlow<Object> flow) {
        super(flow);
    }
}
