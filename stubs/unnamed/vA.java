// Stand-in for Compose UI text's FontFamily.Resolver under its compiled name vA; the stand-in renderer resolves no fonts.
package unnamed;

public interface vA {
}
