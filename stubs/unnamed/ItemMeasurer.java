// Stand-in for Compose foundation's LazyGridMeasuredItemProvider as an interface under the name the code uses: the measured item at an index, in a lane and span, within constraints.
package unnamed;

public interface ItemMeasurer {
    MeasuredItem measure(int index, int lane, int span, long constraints);
}
