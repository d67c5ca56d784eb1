// Stand-in for lifecycle-runtime-ktx's lifecycleScope extension under the name the Java code calls.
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
}
