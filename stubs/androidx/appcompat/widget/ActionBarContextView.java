// Stand-in for androidx.appcompat.widget.ActionBarContextView (appcompat, served only as an AAR).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PopupHelper;

/**
 * The bar an action mode shows: its title and subtitle, or a custom view k. s is whether the
 * title may be left out; d presents the mode's overflow menu.
 */
public class ActionBarContextView extends LinearLayout {
    public View k;
    public boolean s;
    public PopupHelper d;
    private final TextView titleView;
    private final TextView subtitleView;

    public ActionBarContextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        addView(titleView);
        addView(subtitleView);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    public void setCustomView(View view) {
        if (k != null) {
            removeView(k);
        }
        k = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        s = titleOptional;
    }

    /** Ends the mode shown here: its custom view and menu go. */
    public void e() {
        setCustomView(null);
        d = null;
    }
}
