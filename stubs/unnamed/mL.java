// Stand-in for a Material icon cache under an obfuscated name (this class's other members live elsewhere): icons built once by their callers and kept here. N is TextStyle's resolveDefaults; B and R ViewTreeSavedStateRegistryOwner's get and set.
package unnamed;

public final class mL {
    public static cH a_4;
    public static cH b;

    private mL() {
    }

    /** TextStyle's resolveDefaults(style, direction): nothing is laid out here, so the style stays as given. */
    public static oi0 N(oi0 style, Object direction) {
        return style;
    }

    /** androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner set on this view (null when none). */
    public static Object B(android.view.View view) {
        return view.getTag(com.pelrabex.campus.R.id.view_tree_saved_state_registry_owner);
    }

    public static void R(android.view.View view, h7 owner) {
        view.setTag(com.pelrabex.campus.R.id.view_tree_saved_state_registry_owner, owner);
    }
}
