/*
 * Applies display-option bits to a Toolbar, changing only the parts whose bits changed.
 * setDisplayOptions finds the changed bits with XOR, stores the new options, and then updates four
 * parts: the navigation icon and description (0x4), the logo (0x1 and 0x2), the title and subtitle
 * (0x8), and the custom view (0x10). updateLogo and updateNavigationDescription read the stored
 * options, so they depend on the field being set first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarWidget
{
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable defaultLogo;
    public Drawable logo;
    public Drawable navigationIcon;
    public boolean titleSet;
    public CharSequence navigationDescription;
    public int navigationDescriptionRes;
    public int displayOptions = 0;
    public View customView;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public PopupHelper popupHelper;
    public Drawable defaultNavigationIcon;
    public Toolbar toolbar;
    
    public final void setDisplayOptions(final int i) {
        // Example: going from 0x6 to 0xC gives 0xA, so only the logo and the title are updated.
        final int n = i ^ this.displayOptions;
        // Stored before the updates because the helpers and the later checks read the new value
        // from the field.
        this.displayOptions = i;
        if (n != 0) {
            if ((n & 0x4) != 0x0) {
                if ((i & 0x4) != 0x0) {
                    this.updateNavigationDescription();
                }
                final Toolbar toolbar = this.toolbar;
                if ((this.displayOptions & 0x4) != 0x0) {
                    final Drawable e = this.navigationIcon;
                    // Falls back to defaultNavigationIcon when no icon is set; turning 0x4 off
                    // clears the icon.
                    Drawable nullNavigationIcon = e;
                    if (e == null) {
                        nullNavigationIcon = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(nullNavigationIcon);
                }
                else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((n & 0x3) != 0x0) {
                this.updateLogo();
            }
            if ((n & 0x8) != 0x0) {
                final Toolbar toolbar2 = this.toolbar;
                if ((i & 0x8) != 0x0) {
                    toolbar2.setTitle(this.title);
                    toolbar2.setSubtitle(this.subtitle);
                }
                else {
                    toolbar2.setTitle(null);
                    toolbar2.setSubtitle(null);
                }
            }
            if ((n & 0x10) != 0x0) {
                final View j = this.customView;
                // Without a custom view, changing bit 0x10 does nothing.
                if (j != null) {
                    if ((i & 0x10) != 0x0) {
                        this.toolbar.addView(j);
                    }
                    else {
                        this.toolbar.removeView(j);
                    }
                }
            }
        }
    }
    
    public final void updateNavigationDescription() {
        if ((this.displayOptions & 0x4) != 0x0) {
            // An empty or null description uses the resource id instead. Nothing is set while bit
            // 0x4 is off.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            }
            else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }
    
    public final void updateLogo() {
        final int i = this.displayOptions;
        Drawable logo = null;
        // With 0x2 off the logo is cleared. With 0x2 on, bit 0x1 selects logo (falling back to
        // defaultLogo), and otherwise defaultLogo is used.
        if ((i & 0x2) != 0x0) {
            if ((i & 0x1) != 0x0) {
                final Drawable d = this.logo;
                Drawable c = d;
                if (d == null) {
                    c = this.defaultLogo;
                }
                logo = c;
            }
            else {
                logo = this.defaultLogo;
            }
        }
        this.toolbar.setLogo(logo);
    }
}
