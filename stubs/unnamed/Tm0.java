// Stand-in for Compose UI's VelocityTracker: one tracker per axis (b for x, c for y) and the uptime of the last change (a).
package unnamed;

public final class Tm0 {
    public long a;
    public final AxisVelocityTracker b = new AxisVelocityTracker();
    public final AxisVelocityTracker c = new AxisVelocityTracker();
}
