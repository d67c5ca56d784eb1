// Stand-in for Material size tokens (dp): a hairline base and the standard icon size.
package unnamed;

public final class DimenTokens {
    public static final float base = 1.0f;
    public static final float icon = 24.0f;

    private DimenTokens() {
    }
}
