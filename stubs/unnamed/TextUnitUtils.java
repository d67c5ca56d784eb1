// Stand-in for Compose's TextUnit constructors under another name the Java code uses; see TextUnits.
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** TextUnit(value, type). */
    public static long L(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** value.sp. */
    public static long F(int value) {
        return TextUnits.sp(value);
    }
}
