/*
 * Suspend-style lambda that turns a packed drag position into a slider offset and stores it in the
 * owner's offsetAccumulator. invoke builds a fresh copy bound to the given continuation, sets its
 * dragPosition from the packed value, runs invokeSuspend at once with Unit and returns Unit.
 */
package unnamed;

public final class DragOffsetUpdate extends SuspendLambdaBase implements ThreeArgFunction {
    public long dragPosition;
    public final SliderState owner;

    public DragOffsetUpdate(SliderState owner, ContinuationRef continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object offsetArg, Object continuationArg) {
        GestureScope scope = (GestureScope) scopeArg;
        long position = ((PackedOffset) offsetArg).packedValue;
        ContinuationRef continuation = (ContinuationRef) continuationArg;
        DragOffsetUpdate update = new DragOffsetUpdate(this.owner, continuation);
        update.dragPosition = position;
        UnitValue unit = UnitValue.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailed(result);
        long position = this.dragPosition;
        SliderState state = this.owner;
        // While isDragging is true the x coordinate is mirrored against trackWidth, and fraction
        // is then subtracted: width 300, x 100 and fraction 20 give 180 while dragging and 80
        // otherwise.
        float offset = (state.isDragging ? state.trackWidth.getFloat() - PackedOffset.getX(position) : PackedOffset.getX(position)) - state.fraction.getFloat();
        state.offsetAccumulator.setFloat(offset);
        return UnitValue.INSTANCE;
    }
}
