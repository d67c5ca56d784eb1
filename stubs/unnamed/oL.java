// Stand-in for Compose's TextUnit constructor: a value and its unit type packed in one long; also TransformOrigin, and the info row b.
package unnamed;

public final class oL {
    private oL() {
    }

    public static long L(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** n.sp */
    public static long F(int value) {
        return TextUnits.sp(value);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): two floats packed as dK packs them. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return dK.j(pivotFractionX, pivotFractionY);
    }

    /** Material icons built once by their callers and kept here. */
    public static cH a_4;
    public static cH c_3;

    /** An info row: the label and its value; with onClick the row is clickable (a phone number dials). */
    public static void b(int changed, int defaults, Composer composer, Object onClick, String label, String value) {
        kotlin.jvm.functions.Function0<?> click = (defaults & 4) != 0 ? null : (kotlin.jvm.functions.Function0<?>) onClick;
        UiEmit.node(composer, "Row", node -> node.onClick = click, () -> {
            Text.plain(label, composer);
            Text.plain(value, composer);
        });
    }
}
