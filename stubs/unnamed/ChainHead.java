// Stand-in for androidx.constraintlayout.core.widgets.ChainHead (one chain's state).
package unnamed;

import java.util.ArrayList;

public class ChainHead {
    public ConstraintWidget mFirst, mLast, mHead;
    public ConstraintWidget mFirstVisibleWidget, mLastVisibleWidget;
    public ConstraintWidget mFirstMatchConstraintWidget, mLastMatchConstraintWidget;
    public ArrayList<ConstraintWidget> mWeightedMatchConstraintsWidgets;
    public int mOrientation, mWidgetsCount, mWidgetsMatchCount;
    public float mTotalWeight;
    public boolean mDefined, mIsRtl, mHasUndefinedWeights, mHasDefinedWeights, mHasComplexMatchWeights;

    /**
     * Every field but these three keeps its default, because no define() walks the chain as the
     * library's does.
     */
    public ChainHead(ConstraintWidget first, int orientation, boolean isRtl) {
        mFirst = first;
        mOrientation = orientation;
        mIsRtl = isRtl;
    }
}
