// Stand-in for Compose foundation's MutableInteractionSource: remembered by clickables; the
// interactions emitted into it go to those collecting items at the time.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ShapeSpec {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final Flow<Object> items = interactions;

    public void emit(Object interaction) {
        interactions.tryEmit(interaction);
    }
}
