// Stand-in for Compose foundation's Arrangement.Horizontal under the name the row policy places by: the gap between children and where each goes.
package unnamed;

public interface RowArrangement {
    float getSpacing();

    void arrange(IntrinsicScope scope, int totalSize, int[] sizes, LayoutDirectionState layoutDirection, int[] outPositions);
}
