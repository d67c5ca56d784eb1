// Stand-in for Compose UI's MeasureScope: layout(...) records the size and the placement block (nothing is laid out here).
package unnamed;

import java.util.Map;

public interface MeasureScope extends DirectionalView {
    default int toPx(float dp) {
        return Math.round(R(dp));
    }

    /**
     * The placement block is dropped and placeChildren does nothing, unlike Compose, where
     * placeChildren runs that block to place the children.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
            }
        };
    }

    default MeasureResult w(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
