// Stand-in for Compose UI text's TextForegroundStyle.Unspecified.
package unnamed;

public final class FontFamilyHolder {
    public static final FontFamilyRef unspecified = new FontFamilyRef(lj.g);

    private FontFamilyHolder() {
    }
}
