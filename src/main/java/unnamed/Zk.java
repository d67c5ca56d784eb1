/*
 * Installs content into an activity. An existing ComposeHost at child 0 of android.R.id.content
 * only gets its parent context cleared and the new content. Otherwise a new ComposeHost is filled
 * the same way, and the decor view is given the activity through RK.R, oL.O or mL.R wherever the
 * matching getter returns null. The host is then installed with WRAP_CONTENT layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class Zk {

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(-2, -2);

    public static void a(
            h7 activity, bl content) {
        View contentRoot =
                activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingChild = ((ViewGroup) contentRoot).getChildAt(0);

        ComposeHost composeView = existingChild instanceof ComposeHost ? (ComposeHost) existingChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeHost newComposeView = new ComposeHost(activity);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);

        View decorView = activity.getWindow().getDecorView();
        if (RK.G(decorView) == null) {
            RK.R(decorView, activity);
        }
        if (oL.A(decorView) == null) {
            oL.O(decorView, activity);
        }
        if (mL.B(decorView) == null) {
            mL.R(decorView, activity);
        }

        activity.setContentView(newComposeView, a);
    }
}
