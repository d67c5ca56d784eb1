// Stand-in for Compose UI text's TextRange helpers: c is the class's stability flag ($stable), e(range) is TextRange.min.
package unnamed;

public final class hi0 {
    public static final int c = 0;

    private hi0() {
    }

    public static int e(long range) {
        return Math.min(SelectionRange.start(range), SelectionRange.end(range));
    }
}
