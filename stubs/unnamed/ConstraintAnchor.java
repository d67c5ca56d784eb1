// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor.
package unnamed;

public class ConstraintAnchor {
    public ConstraintWidget mOwner;
    public ConstraintAnchor mTarget;
    public SolverVariable mSolverVariable = new SolverVariable();
    public int mMargin;

    public int getMargin() {
        return mOwner != null && mOwner.mVisibility == 8 ? 0 : mMargin;
    }
}
