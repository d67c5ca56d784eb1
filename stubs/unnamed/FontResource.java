// Stand-in for Compose UI text's Font.
package unnamed;

public interface FontResource {
}
