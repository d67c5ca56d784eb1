// Stand-in for Compose UI's MeasureScope under the name the row policy measures in.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends IntrinsicScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    LayoutDirectionState getLayoutDirection();
}
