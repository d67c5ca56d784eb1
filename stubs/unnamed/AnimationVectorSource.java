// Stand-in for Compose animation-core's duration-based vectorized spec: its whole duration in nanoseconds.
package unnamed;

public interface AnimationVectorSource {
    long getDurationNanos(X5 start, X5 end, X5 velocity);
}
