package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Defaults of the seat grid: no aisles, and the podium's right part, whose columns start at 1000. */
public final class AisleDefaults {
    public static final List EMPTY = Collections.emptyList();

    private AisleDefaults() {
    }

    /** The podium's right-part columns for this many seats: 1000, 1001, ... */
    public static ArrayList<Number> forColumns(int count) {
        ArrayList<Number> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(1000 + i);
        }
        return columns;
    }
}
