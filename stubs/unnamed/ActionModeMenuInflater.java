// Stand-in for androidx.appcompat.view.SupportMenuInflater (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates menu resources with the platform's inflater. */
public final class ActionModeMenuInflater extends MenuInflater {
    public ActionModeMenuInflater(Context context) {
        super(context);
    }
}
