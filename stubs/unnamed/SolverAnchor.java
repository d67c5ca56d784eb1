// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor under the name SolverAnchor (the name ConstraintAnchor belongs to another class).
package unnamed;

public class SolverAnchor {
    public ConstraintWidget mOwner;
    public SolverAnchor mTarget;
    public SolverVariable mSolverVariable = new SolverVariable();
    public int mMargin;

    public int getMargin() {
        return mOwner != null && mOwner.mVisibility == 8 ? 0 : mMargin;
    }
}
