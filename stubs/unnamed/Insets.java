// Stand-in for Compose's PaddingValues under the name Insets.
package unnamed;

public interface Insets {
}
