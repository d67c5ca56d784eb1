// Stand-in for Compose UI text's FontFamily under the name TypeScale, the type of a text call's font family; every FontFamily is one.
package unnamed;

public interface TypeScale {
}
