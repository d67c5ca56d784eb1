// Stand-in for Compose UI text's FontFamily under its obfuscated name; a is FontFamily.Default.
package unnamed;

public abstract class wA {
    public static final wA a = new DefaultFontFamily();
}
