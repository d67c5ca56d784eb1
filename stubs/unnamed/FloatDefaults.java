// Stand-in for the Compose defaults holder whose float Defaults5 reads while it loads (the value is not used).
package unnamed;

public final class FloatDefaults {
    public static final float DEFAULT = 0.0f;

    private FloatDefaults() {
    }
}
