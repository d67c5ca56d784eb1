// Stand-in for androidx.constraintlayout.core.SolverVariable (a variable of the linear system).
package unnamed;

public class SolverVariable {
    public float computedValue;
}
