// Stand-in for Compose foundation's RowColumnMeasurePolicy interface under the name the row policy
// implements: the axis sizes, child constraints, placement and layout a row or column measure uses.
package unnamed;

public interface RowColumnPolicy extends A30, RowMeta, RowPolicy, RowHelper, RowLayoutPolicy {
    int mainAxisSize(MeasuredPlaceable placeable);

    int crossAxisSize(MeasuredPlaceable placeable);

    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    LayoutResult layout(MeasuredPlaceable[] placeables, LayoutMeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] beforeCrossAxisAlignmentLine, int afterCrossAxisAlignmentLine, int startIndex, int endIndex);

    void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, LayoutMeasureScope scope);
}
