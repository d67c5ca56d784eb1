// Stand-in for androidx.appcompat.widget.ActionMenuView (appcompat, served only as an AAR).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.PopupHelper;
import unnamed.ToolbarMenuCallback;

/** The row of a toolbar's menu items: t presents its overflow, z hears item clicks, u the menu's changes. */
public class ActionMenuView extends LinearLayout {
    public PopupHelper t;
    public MenuCallback z;
    public ToolbarMenuCallback u;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
