// Stand-in for kotlinx-coroutines' ReadonlyStateFlow (asStateFlow) under the other name the Java code uses; it is a DefaultFlowHolder.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class F00 extends DefaultFlowHolder {
    public F00(MutableStateFlow<Object> flow) {
        super(flow);
    }
}
