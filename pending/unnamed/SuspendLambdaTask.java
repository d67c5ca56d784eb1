/*
 * A mapper with two behaviours, fixed by which constructor is used. Mode 0 sets a TimeSource to a
 * holder's timestamp plus time nanoseconds, then resets its timer. Mode 1 draws a track segment
 * using time as the long argument and a state's value as the fraction.
 */
package unnamed;

public final class SuspendLambdaTask extends ComposableLambdaBase implements ValueMapper {
    /**
     * Mode 0 holds a TimeSource in target, and mode 1 holds a StateDelegate2.
     */
    public final int mode;
    public final long time;
    public final Object target;

    public SuspendLambdaTask(TimeSource timeSource, long time) {
        super(1);
        this.mode = 0;
        this.target = timeSource;
        this.time = time;
    }

    public SuspendLambdaTask(long time, StateDelegate2 stateDelegate) {
        super(1);
        this.mode = 1;
        this.time = time;
        this.target = stateDelegate;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object volatileState = this.target;
        switch (this.mode) {
            case 0:
                TimestampHolder timeSource = (TimestampHolder) obj;
                // The incoming holder supplies the base timestamp, and the stored time is added to
                // it before being set on the target.
                long plusNanos = Timestamp.plusNanos(((Timestamp) timeSource.getTimestamp()).nanos, this.time);
                ((TimeSource) volatileState).setTime(plusNanos);
                ((TimeSource) volatileState).timer.reset();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                // The state value is clamped to 0..1, so 1.3 draws as 1.0 and -0.2 as 0.0.
                float drawFraction = RangeUtils.coerceInFloat(((Number) ((StateDelegate2) volatileState).getValue()).floatValue(), 0.0F, 1.0F);
                DrawScope.drawTrackSegment(drawFraction, 118, this.time, 0L, drawScope);
                return unit;
        }
    }
}
