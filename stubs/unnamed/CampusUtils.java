// Stand-in for lifecycle-runtime-ktx's lifecycleScope extension and the runtime's mutableStateOf and Compose's Size packing under the names the Java code calls.
// (This class's other members live elsewhere.)
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;

public final class CampusUtils {
    private CampusUtils() {
    }

    /** activity.lifecycleScope: the scope cancelled when the activity is destroyed. */
    public static LifecycleCoroutineScope getLifecycleScope(Activity activity) {
        return ((h7) activity).getLifecycleScope();
    }

    /** The widgets' refresh (the app's own; see PrefsSetup). */
    public static void initSharedPrefs(android.content.Context context) {
        PrefsSetup.initSharedPrefs(context);
    }

    /** The runtime's mutableStateOf(value, policy), as it makes the state on Android. */
    public static SelectionHandleState createMutableState(Object value, Object policy) {
        return new SelectionHandleState<>(value, policy);
    }

    /** mutableStateOf(value, policy) under its other name. */
    public static SelectionHandleState newState(Object value, Object policy) {
        return createMutableState(value, policy);
    }

    /** Size(width, height): the two floats packed into one long (see dK). */
    public static long packSize(float width, float height) {
        return dK.j(width, height);
    }
}
