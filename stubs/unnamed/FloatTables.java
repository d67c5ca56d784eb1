// Stand-in for a Compose UI lookup table holder under the name FloatTables.
package unnamed;

public final class FloatTables {
    public static float[] degreeTable;
}
