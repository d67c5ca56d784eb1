// Stand-in for Compose UI's AndroidComposeView as the owner view type under the name FocusHostView (the view the autofill, text toolbar and graphics-layer helpers are given); DebugFlags is that view.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusHostView extends ViewGroup {
    protected FocusHostView(Context context) {
        super(context);
    }
}
