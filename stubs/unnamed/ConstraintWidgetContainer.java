// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (its chain lists).
package unnamed;

/**
 * Unlike the library's class, this one extends ConstraintWidget directly and holds no children.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public ChainHead[] mHorizontalChainsArray = new ChainHead[4];
    public ChainHead[] mVerticalChainsArray = new ChainHead[4];
    public int mHorizontalChainsSize, mVerticalChainsSize;
}
