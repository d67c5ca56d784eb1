// Stand-in for a Material spacing token (dp); a placeholder value, the code gives none.
package unnamed;

public final class SpacingTokens {
    public static final float value = 8.0f;

    private SpacingTokens() {
    }
}
