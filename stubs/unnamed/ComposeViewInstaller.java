// Stand-in for ComponentActivity.setContent: shows composable content as an activity's content view.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class ComposeViewInstaller {
    private ComposeViewInstaller() {
    }

    /** Sets the content on the activity's ComposeHost, making one as its content view if there is none. */
    public static void installContent(Activity activity, Function2 content) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View existing = parent == null ? null : parent.getChildAt(0);
        if (existing instanceof ComposeHost) {
            ((ComposeHost) existing).setContent(content);
            return;
        }
        ComposeHost host = new ComposeHost(activity);
        host.setContent(content);
        activity.setContentView(host, new ViewGroup.LayoutParams(-1, -1));
    }
}
