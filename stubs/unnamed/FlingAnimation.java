// Stand-in for Compose animation's FlingInfo under another name: a fling's start velocity, distance and duration (ms).
package unnamed;

public final class FlingAnimation {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingAnimation(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
