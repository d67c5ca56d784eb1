package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a seating-sheet import did: seats given a student, cells marked not to be seated, and the
 * rows left out, each as (sheet row number, reason).
 */
public final class ImportStats {
    public int placed;
    public int blocked;
    public final List skipped = new ArrayList();
}
