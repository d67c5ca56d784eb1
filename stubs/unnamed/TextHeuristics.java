// Stand-in for the holder of the Compose UI text value that EllipsisEndMarginSpan reads and drops (see TextHeuristic).
package unnamed;

public final class TextHeuristics {
    public static final TextHeuristic DEFAULT = new TextHeuristic();

    private TextHeuristics() {}
}
