// Stand-in for Compose animation's fling spline under another name: the distance covered (0..1) at each hundredth
// of a fling's time, from a cubic that starts with tension 0.5, ends with tension 1 and turns at 0.35.
package unnamed;

public final class SplineTable {
    private SplineTable() {
    }

    public static final float[] positions = new float[101];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - (1.0f - inflexion);
        float low = 0.0f;
        for (int i = 0; i < 100; i++) {
            float time = i / 100.0f;
            float high = 1.0f;
            float x;
            float coefficient;
            // Finds by halving the x whose time curve reaches this sample.
            while (true) {
                x = low + (high - low) / 2.0f;
                coefficient = 3.0f * x * (1.0f - x);
                float t = coefficient * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(t - time) < 1.0E-5f) {
                    break;
                }
                if (t > time) {
                    high = x;
                } else {
                    low = x;
                }
            }
            positions[i] = coefficient * ((1.0f - x) * startTension + x) + x * x * x;
        }
        positions[100] = 1.0f;
    }
}
