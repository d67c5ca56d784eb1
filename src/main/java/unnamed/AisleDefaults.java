package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

/** The seating chart's list defaults: no aisles, and the right podium part's columns (1000, 1001, ...). */
public final class AisleDefaults {
    public static final List EMPTY = EmptyList2.EMPTY;

    private AisleDefaults() {
    }

    /** The right podium part's columns: 1000 + i for each of its count seats. */
    public static ArrayList<Integer> forColumns(int count) {
        ArrayList<Integer> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(1000 + i);
        }
        return columns;
    }
}
