// Stand-in for Compose UI's LayoutNode under the name VJ: L is its ZComparator, ordering nodes by z-index, then by placement order.
package unnamed;

import java.util.Comparator;

public class VJ extends LayoutSpec {
    public float zIndex;
    public int placeOrder;

    public static final Comparator<VJ> L = (first, second) -> {
        int byZ = Float.compare(first.zIndex, second.zIndex);
        return byZ != 0 ? byZ : Integer.compare(first.placeOrder, second.placeOrder);
    };
}
