/*
 * Draws a ring indicator as a full 360-degree track plus one moving arc driven by four animated
 * values. The sweep is the distance between the sweep and start values; the start adds the wrapped
 * rotation, a -90 degree shift to the top, the offset value and the start value, and a stroke cap
 * other than 0 moves it forward by half the angle that gap spans.
 */
package unnamed;

public final class RingRotationLambda extends ComposableLambdaBase implements ValueMapper {
    public final long durationMillis;
    public final cd0 stroke;
    public final AnimatedValueState rotationState;
    public final AnimatedValueState sweepState;
    public final AnimatedValueState startState;
    public final AnimatedValueState offsetState;
    public final float gap;
    public final long rotationDuration;

    public RingRotationLambda(long durationMillis, cd0 stroke, AnimatedValueState rotationState, AnimatedValueState sweepState,
                              AnimatedValueState startState, AnimatedValueState offsetState, float gap, long rotationDuration) {
        super(1);
        this.durationMillis = durationMillis;
        this.stroke = stroke;
        this.rotationState = rotationState;
        this.sweepState = sweepState;
        this.startState = startState;
        this.offsetState = offsetState;
        this.gap = gap;
        this.rotationDuration = rotationDuration;
    }

    @Override
    public final Object map(Object p1) {
        rv drawScope = (rv) p1;
        cd0 stroke = this.stroke;
        RingDrawer.drawArc(drawScope, 0.0f, 360.0f, this.durationMillis, stroke);
        // Each rotation unit is 216 degrees, wrapped: a value of 2.0 gives 432 % 360 = 72.
        float globalRotation = ((Number) rotationState.state.getValue()).floatValue() * 216.0f % 360.0f;
        float sweepEnd = ((Number) sweepState.state.getValue()).floatValue();
        float sweepSize = Math.abs(sweepEnd - ((Number) startState.state.getValue()).floatValue());
        float rotatedStart = ((Number) offsetState.state.getValue()).floatValue() + (globalRotation + -90.0f);
        float classicStart = ((Number) startState.state.getValue()).floatValue() + rotatedStart;
        float capGap;
        if (LayoutUtils.isSameOffset(stroke.cap, 0)) {
            capGap = 0.0f;
        } else {
            float halfRadius = RingDrawer.radius / 2;
            // Converts gap to an angle on a circle of radius RingDrawer.radius / 2 and halves it;
            // gap 4 with radius 40 gives 4 / 20 rad ≈ 11.46 degrees, halved to about 5.73.
            capGap = gap / halfRadius * 57.29578f / 2.0f;
        }
        float startWithGap = capGap + classicStart;
        // A floor of 0.1 degrees keeps the arc drawn when the two values meet.
        float sweepForDraw = Math.max(sweepSize, 0.1f);
        RingDrawer.drawArc(drawScope, startWithGap, sweepForDraw, this.rotationDuration, stroke);
        return fm0.a;
    }
}
