// Stand-in for Compose's font scale converter table under an obfuscated name: no non-linear tables
// are kept, so every font scale scales linearly (callers fall back when the lookup gives null).
package unnamed;

public final class RA {
    public static final float[] a = new float[0];

    private RA() {
    }

    public static QA a(float fontScale) {
        return null;
    }
}
