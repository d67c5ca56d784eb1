// Stand-in for Compose's FontFamily under the name the Java code uses: the family is kept by name, nothing is drawn.
package unnamed;

public class FontFamilySpec {
    /** FontFamily.SansSerif. */
    public static final FontFamilySpec SansSerif = new FontFamilySpec("sans-serif");

    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
