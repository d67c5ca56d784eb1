package unnamed;

/** Stand-in for Kotlin's Result helpers under another name (calls {@link ResultExtractor}) and ViewTreeLifecycleOwner's get and set. */
public final class RK {
    private RK() {
    }

    public static Object u(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static void S(Object result) {
        ResultExtractor.throwIfFailed(result);
    }

    /** androidx.lifecycle's ViewTreeLifecycleOwner: the owner set on this view (null when none). */
    public static Object G(android.view.View view) {
        return view.getTag(com.pelrabex.campus.R.id.view_tree_lifecycle_owner);
    }

    public static void R(android.view.View view, h7 owner) {
        view.setTag(com.pelrabex.campus.R.id.view_tree_lifecycle_owner, owner);
    }
}
