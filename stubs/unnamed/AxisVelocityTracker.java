// Stand-in for Compose UI's VelocityTracker1D: the last 20 samples of one axis in a ring (d), e the slot written last.
package unnamed;

public final class AxisVelocityTracker {
    /** One position on the axis at an uptime in milliseconds. */
    public static final class Sample {
        public final float value;
        public final long time;

        public Sample(float value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    public final Sample[] d = new Sample[20];
    public int e;

    // addDataPoint: the next slot of the ring takes the sample
    public void a(float value, long time) {
        e = (e + 1) % d.length;
        d[e] = new Sample(value, time);
    }
}
