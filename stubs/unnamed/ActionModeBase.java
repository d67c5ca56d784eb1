// Stand-in for androidx.appcompat.view.ActionMode (appcompat, served only as an AAR).
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** A contextual mode of the screen with its own menu, title and subtitle. */
public abstract class ActionModeBase {
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public void setTitleOptional(boolean titleOptional) {
        titleOptionalHint = titleOptional;
    }
}
