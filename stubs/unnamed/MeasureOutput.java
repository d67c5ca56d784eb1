// Stand-in for Compose UI's MeasureResult under another name: getEntries() is its alignment lines and reset() places the children; see MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureOutput extends MeasureResult {
    Map getEntries();

    void reset();

    @Override
    default Map getAlignmentLines() {
        return getEntries();
    }

    @Override
    default void placeChildren() {
        reset();
    }
}
