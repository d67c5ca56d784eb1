// Stand-in for Compose UI's MeasureResult: the size a layout took, its alignment lines and how it places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult extends pP {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    @Override
    default void a() {
        placeChildren();
    }

    @Override
    default Map b() {
        return getAlignmentLines();
    }

    @Override
    default bC c() {
        return null;
    }

    @Override
    default int e() {
        return getWidth();
    }

    @Override
    default int f() {
        return getHeight();
    }
}
