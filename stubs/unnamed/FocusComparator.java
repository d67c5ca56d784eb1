// Stand-in for Compose UI's FocusableChildrenComparator: the focus targets are collected in the order of the node tree, and the stand-in renderer places nothing, so every pair compares equal and the stable sort keeps that order.
package unnamed;

import java.util.Comparator;

public final class FocusComparator implements Comparator<FocusTarget> {
    public static final FocusComparator INSTANCE = new FocusComparator();

    @Override
    public int compare(FocusTarget first, FocusTarget second) {
        return 0;
    }
}
