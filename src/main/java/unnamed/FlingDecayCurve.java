/*
 * Models fling deceleration. Velocity decays exponentially, v(t) = v0·e^(friction·t) with t in
 * seconds, and getValueAt integrates that to x(t) = x0 + v0/friction·(e^(friction·t) − 1), so
 * friction must be negative for the motion to slow. createAnimation and logDecay instead use the
 * product of friction and velocityThreshold with FlingConstants.decelerationRate to derive a
 * distance and a duration in milliseconds.
 */
package unnamed;

public final class FlingDecayCurve implements DecayCurve {
    public final float velocityThreshold;
    // Physical coefficient when built from a density, decay rate otherwise.
    public final float friction;

    public FlingDecayCurve(float velocityThreshold, DensityScope density) {
        this.velocityThreshold = velocityThreshold;
        float mDensityScreenRatio = density.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        // With density 2.0, friction becomes 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        this.friction = mDensityScreenRatio * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecayCurve(float friction, float velocityThreshold) {
        // Both inputs are clamped: a friction of 1 stores -4.2, and any friction below 1e-4 stores
        // -4.2e-4.
        this.velocityThreshold = Math.max(1.0E-7f, Math.abs(velocityThreshold));
        friction = -4.2f * Math.max(1.0E-4f, friction);
        this.friction = friction;
    }

    public FlingAnimation createAnimation(float velocity) {
        double logDecay = logDecay(velocity);
        double mDecelerationRate = FlingConstants.decelerationRate;
        double decayMinusOne = mDecelerationRate - 1.0;
        float unadjustedDistance = (float) (Math.exp(logDecay * (mDecelerationRate / decayMinusOne)) * (this.velocityThreshold * this.friction));
        return new FlingAnimation(
                velocity,
                unadjustedDistance,
                (long) (1000.0d * Math.exp(logDecay / decayMinusOne)));
    }

    public double logDecay(float velocity) {
        float[] splinePositions = SplineTable.positions;
        float coefficient = this.velocityThreshold * this.friction;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / coefficient);
    }

    @Override
    public float getAdjustedPosition(float position, float velocity) {
        if (Math.abs(velocity) <= this.velocityThreshold) {
            return position;
        }
        // Returns the position reached once speed has decayed to the threshold: with threshold 1,
        // velocity 100 and friction -4.2, t = ln(0.01)/-4.2 ≈ 1.096 s and the result is position +
        // 23.81·(1 − 0.01) ≈ position + 23.57.
        double durationSeconds = Math.log(Math.abs(this.velocityThreshold / velocity)) / this.friction;
        double durationMillis = durationSeconds * 1000;
        return velocity / this.friction * (float) Math.exp(this.friction * durationMillis / 1000.0f)
                + (position - (velocity / this.friction));
    }

    @Override
    public float velocityAtTime(float velocity, long playTimeNanos) {
        // Play time is cut to whole milliseconds before conversion; velocity 100 at 0.5 s with
        // friction -4.2 gives 100·e^(-2.1) ≈ 12.25.
        float playTimeSeconds = ((float) (playTimeNanos / 1000000)) / 1000.0f;
        float finalVelocity = velocity * (float) Math.exp(this.friction * playTimeSeconds);
        return finalVelocity;
    }

    @Override
    public float getValueAt(float position, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        float finalPosition = velocity / this.friction * (float) Math.exp(this.friction * playTimeMillis / 1000.0f) + (position - velocity / this.friction);
        return finalPosition;
    }

    @Override
    public long getDurationNanos(float velocity) {
        float logValue = (float) Math.log(this.velocityThreshold / Math.abs(velocity));
        float duration_millis = (logValue * 1000.0f) / this.friction;
        // Milliseconds are cut to a whole number before scaling to nanoseconds; threshold 1,
        // velocity 100 and friction -4.2 give 1096.5 ms, returned as 1096000000.
        return ((long) duration_millis) * 1000000;
    }

    @Override
    public float getVelocityThreshold() {
        return this.velocityThreshold;
    }
}
