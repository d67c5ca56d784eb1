// Stand-in for Compose's TextUnit constructors under another name the Java code uses (the sp members of
// this class; its other members live elsewhere); see TextUnits.
package unnamed;

public final class DimensionProvider {
    private DimensionProvider() {
    }

    public static long sp(int value) {
        return TextUnits.spOf(value);
    }

    /** TextUnit(value, type) with the type in the high word, as Compose packs it. */
    public static long packTextUnit(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }
}
