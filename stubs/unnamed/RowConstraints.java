// Stand-in for Compose foundation's createRowConstraints: a row child's constraints, the main axis as the width.
package unnamed;

public final class RowConstraints {
    private RowConstraints() {
    }

    /** Width from mainAxisMin to mainAxisMax, height from crossAxisMin up, unbounded. */
    public static long create(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing) {
        return ConstraintUtils.pack(mainAxisMin, mainAxisMax, crossAxisMin, Integer.MAX_VALUE);
    }
}
