// Stand-in for Compose UI text's FontStyle under the name FontStyle, the type of a text call's font style; FontStyleValue is one.
package unnamed;

public interface FontStyle {
}
