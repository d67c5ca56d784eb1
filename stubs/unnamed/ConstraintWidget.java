// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (the fields a chain reads).
package unnamed;

public class ConstraintWidget {
    public final SolverAnchor[] mListAnchors = new SolverAnchor[6];
    public final int[] mListDimensionBehaviors = new int[2];
    public final int[] mResolvedMatchConstraintDefault = new int[2];
    public final float[] mWeight = {-1.0f, -1.0f};
    public final boolean[] mIsInBarrier = new boolean[2];
    public final ConstraintWidget[] mNextChainWidget = new ConstraintWidget[2];
    public final ConstraintWidget[] mListNextMatchConstraintsWidget = new ConstraintWidget[2];
    public int mVisibility;
    public int mHorizontalChainStyle, mVerticalChainStyle;
    public float mHorizontalBiasPercent = 0.5f, mVerticalBiasPercent = 0.5f;
    public int mMatchConstraintDefaultWidth, mMatchConstraintMinWidth, mMatchConstraintMaxWidth;
    public int mMatchConstraintDefaultHeight, mMatchConstraintMinHeight, mMatchConstraintMaxHeight;
    public int mWidth, mHeight;

    public ConstraintWidget() {
        for (int i = 0; i < mListAnchors.length; i++) {
            mListAnchors[i] = new SolverAnchor();
            mListAnchors[i].mOwner = this;
        }
    }

    /**
     * Gives mWidth or mHeight as stored even for a gone widget, unlike ConstraintLayout, whose
     * getLength gives 0 when mVisibility is GONE.
     */
    public int getLength(int orientation) {
        return orientation == 0 ? mWidth : mHeight;
    }

    /** The analyzer's runs along each axis, and the resolved position. */
    public WidgetRun horizontalRun;
    public WidgetRun verticalRun;
    public int x, y;
}
