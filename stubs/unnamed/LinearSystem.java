// Stand-in for androidx.constraintlayout.core.LinearSystem: keeps the rows it is given, solves nothing.
package unnamed;

import java.util.ArrayList;

/**
 * Each add method stores one row, ignoring strength; unlike ConstraintLayout's solver,
 * inequalities get no slack variable and become the same a − b − margin row.
 */
public class LinearSystem {
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    private void add(SolverVariable a, SolverVariable b, int margin) {
        ArrayRow row = createRow();
        row.variables.put(a, 1.0f);
        row.variables.put(b, -1.0f);
        row.constantValue = -margin;
        addConstraint(row);
    }

    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        add(a, b, margin);
    }

    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        add(a, b, margin);
    }

    public void addLowerThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        add(a, b, margin);
    }

    public void addCentering(SolverVariable a, SolverVariable b, int m1, float bias,
            SolverVariable c, SolverVariable d, int m2, int strength) {
        ArrayRow row = createRow();
        row.variables.put(a, 1.0f - bias);
        row.variables.put(b, bias - 1.0f);
        row.variables.put(c, -bias);
        row.variables.put(d, bias);
        row.constantValue = (1.0f - bias) * -m1 + bias * m2;
        addConstraint(row);
    }
}
