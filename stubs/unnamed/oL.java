// Stand-in for Compose's TextUnit constructor: a value and its unit type packed in one long; also TransformOrigin, the info row b, the titled section a,
// the to-do editor's due-time parsing (parseDateTime), and ViewTreeViewModelStoreOwner's get and set (A, O).
package unnamed;

public final class oL {
    private oL() {
    }

    public static long L(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** n.sp */
    /** androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner set on this view (null when none). */
    public static Object A(android.view.View view) {
        return view.getTag(com.pelrabex.campus.R.id.view_tree_view_model_store_owner);
    }

    public static void O(android.view.View view, h7 owner) {
        view.setTag(com.pelrabex.campus.R.id.view_tree_view_model_store_owner, owner);
    }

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

    /**
     * A to-do's due time from the editor's date ("yyyy-MM-dd") and time ("HH:mm") fields, in
     * epoch milliseconds of the device's time zone; null when either is missing or unparsable.
     */
    public static Long parseDateTime(String date, String time) {
        if (date == null || time == null) {
            return null;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(date.trim() + " " + time.trim()).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** An info row: the label and its value; with onClick the row is clickable (a phone number dials). */
    public static void b(int changed, int defaults, Composer composer, Object onClick, String label, String value) {
        kotlin.jvm.functions.Function0<?> click = (defaults & 4) != 0 ? null : (kotlin.jvm.functions.Function0<?>) onClick;
        UiEmit.node(composer, "Row", node -> node.onClick = click, () -> {
            Text.plain(label, composer);
            Text.plain(value, composer);
        });
    }

    /** rememberSaveable(inputs, saver, key, init); a kind-8 saver holds a registry: saved by performSave, restored by its c. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object N(Object[] inputs, VP saver, String key, aC init, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.saveable.Saver holderSaver = androidx.compose.runtime.saveable.SaverKt.Saver(
                (scope, value) -> ((androidx.compose.runtime.saveable.SaveableStateRegistry) value).performSave(),
                saved -> ((kotlin.jvm.functions.Function1) saver.c).invoke(saved));
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, holderSaver, key, init, composer, changed,
                defaults);
    }

    /** A titled section; see ChangeTracker.section. */
    public static void a(String title, Object content, Composer composer, int changed) {
        ChangeTracker.section(title, content, composer, changed);
    }
}
