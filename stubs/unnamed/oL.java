// Stand-in for Compose's TextUnit and TransformOrigin constructors under an obfuscated name (the unit
// members of this class; its other members live elsewhere). See TextUnits.
package unnamed;

public final class oL {
    private oL() {
    }

    /** n.sp */
    public static long F(int value) {
        return TextUnits.sp(value);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as an Offset is (see dK). */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return dK.j(pivotFractionX, pivotFractionY);
    }

    /** TextUnit(value, unitType) */
    public static long L(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }
}
