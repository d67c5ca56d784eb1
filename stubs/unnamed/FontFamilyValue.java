// Stand-in for Compose UI text's FontFamily; DEFAULT is the platform's default family.
package unnamed;

public class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue();
}
