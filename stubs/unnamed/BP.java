// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS.CollapsibleActionViewWrapper (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.CollapsibleActionView;
import android.widget.FrameLayout;

/** Holds a platform collapsible action view a as the support library's kind. */
public class BP extends FrameLayout implements aj {
    public final CollapsibleActionView a;

    public BP(Context context, CollapsibleActionView view) {
        super(context);
        this.a = view;
        addView((android.view.View) view);
    }
}
