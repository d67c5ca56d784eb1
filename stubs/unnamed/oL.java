// Stand-in for Compose's TextUnit constructor: a value and its unit type packed in one long.
package unnamed;

public final class oL {
    private oL() {
    }

    public static long L(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }
}
