// Stand-in for Compose UI text's FontFamily under the name the family objects extend; it is a wA.
package unnamed;

public abstract class FontFamily extends wA implements TypeScale {
}
