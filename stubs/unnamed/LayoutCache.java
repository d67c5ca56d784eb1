// Stand-in for Compose foundation's TextLayoutResult cache of a text substitution (nothing is laid out here).
package unnamed;

public final class LayoutCache {
}
