// Stand-in for Compose UI's MeasureResult: the size a layout took, its alignment lines and how it places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
