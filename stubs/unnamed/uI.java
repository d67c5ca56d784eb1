// Stand-in for a Material icon cache under an obfuscated name (this class's other members live elsewhere): icons built once by their callers and kept here; also
// rememberLauncherForActivityResult (L), handed on to ActionRouter.
package unnamed;

public final class uI {
    public static cH h;
    private static cH a;

    private uI() {
    }

    /** FinalSnappingItem's equals: two snapping choices (closest 0, next 1, previous 2) are the same. */
    public static boolean v(int first, int second) {
        return first == second;
    }

    /** The Android bitmap behind an image bitmap. */
    public static android.graphics.Bitmap r(L3 image) {
        return image.a;
    }

    /** An icon whose paths the code does not hold: a placeholder, made once. */
    public static cH A() {
        return a != null ? a : (a = bH.placeholder("uI.A"));
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static PermissionRequester L(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        return ActionRouter.rememberLauncher((ActivityContract) contract, (kotlin.jvm.functions.Function1) onResult, composer, changed);
    }

    /** The ripple alphas a ripple theme gives by default. */
    public static final M20 f = new M20();
}
