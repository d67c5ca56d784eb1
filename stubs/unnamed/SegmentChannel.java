// Stand-in for kotlinx-coroutines' BufferedChannel as its cell segments see it under the name SegmentChannel: the undelivered-element handler and the step a cancelled cell is reported to.
package unnamed;

public abstract class SegmentChannel {
    public ValueMapper onUndeliveredElement;

    public abstract void onCellCancelled(long globalIndex);
}
