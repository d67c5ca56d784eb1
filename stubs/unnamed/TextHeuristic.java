// Stand-in for the Compose UI text value that EllipsisEndMarginSpan reads and drops before it tests the ellipsis (nothing uses it).
package unnamed;

public final class TextHeuristic {
}
