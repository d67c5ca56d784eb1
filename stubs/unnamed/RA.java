// Stand-in for Compose's FontScaleConverterFactory. It has no non-linear tables, so every font scale stays linear.
package unnamed;

public final class RA {
    public static final float[] a = new float[0];

    private RA() {
    }

    public static QA a(float fontScale) {
        return null;
    }
}
