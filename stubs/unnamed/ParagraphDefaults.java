// Stand-in for Compose UI text's paragraph-style defaults that TextStyle resolution fills in.
package unnamed;

public final class ParagraphDefaults {
    // TextAlign.Unspecified
    public static final int marker = Integer.MIN_VALUE;
    // TextUnit.Unspecified
    public static final long defaultLineHeight = TextUnits.pack(0L, Float.NaN);

    private ParagraphDefaults() {
    }
}
