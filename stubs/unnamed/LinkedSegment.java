// Stand-in for kotlinx-coroutines' Segment (a node of its concurrent linked list of cell segments) under the name LinkedSegment: it is that class; its slot count and cancellation come under the code's names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class LinkedSegment extends kotlinx.coroutines.internal.Segment<LinkedSegment> {
    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getMaxSlots();

    public abstract void onCancellation(int index, ExecutionContext context);

    @Override
    public int getNumberOfSlots() {
        return getMaxSlots();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onCancellation(index, CoroutineContextData.of(context));
    }
}
