// Stand-in for androidx.constraintlayout.core.ArrayRow (one row: sum of variables times factors plus a constant).
package unnamed;

import java.util.LinkedHashMap;

public class ArrayRow {
    public float constantValue;
    public final LinkedHashMap<SolverVariable, Float> variables = new LinkedHashMap<>();
}
