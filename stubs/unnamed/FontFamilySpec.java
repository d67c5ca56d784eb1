// Stand-in for Compose's FontFamily under another name the Java code uses; see FontFamily and wA.
package unnamed;

public abstract class FontFamilySpec extends FontFamily {
}
