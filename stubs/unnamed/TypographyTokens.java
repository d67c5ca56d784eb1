// Stand-in for Compose's LineHeightStyle under the name the Java code uses: trim flags and alignment, kept, not drawn.
package unnamed;

public final class TypographyTokens {
    public final int trim;
    public final float alignment;

    public TypographyTokens(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
