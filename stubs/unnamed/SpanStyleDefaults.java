// Stand-in for Compose UI text's span-style defaults that TextStyle resolution fills in (black, 14sp, no letter spacing, no background).
package unnamed;

public final class SpanStyleDefaults {
    public static final FontFamilyRef defaultForeground = new FontFamilyRef(lj.b);
    public static final long defaultFontSize = ChangeTracker.sp(14);
    public static final long defaultLetterSpacing = ChangeTracker.sp(0);
    public static final long defaultBackground = lj.f;

    private SpanStyleDefaults() {
    }
}
