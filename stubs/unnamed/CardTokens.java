// Stand-in for Material 3's filled-card tokens.
package unnamed;

public final class CardTokens {
    public static final int containerToken = 40;
    public static final int disabledContainerToken = 41;
    public static final float disabledContainerAlpha = 0.38f;
    public static final float elevation = 0f;

    private CardTokens() {
    }
}
