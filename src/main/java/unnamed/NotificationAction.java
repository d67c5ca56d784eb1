/*
 * Notification action bound to a given PendingIntent. It has a fixed title, a new empty extras
 * Bundle, no icon, and both active and enabled set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction
{
    public boolean enabled;
    public IconCompat icon;
    public final boolean active;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras;

    public NotificationAction(PendingIntent pendingIntent) {
        // A new Bundle is created for each instance, so actions never share an extras object.
        Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = null;
        // The title comes from this fixed literal and is not a constructor argument.
        final CharSequence txt = "\u6807\u4e3a\u5b8c\u6210";
        CharSequence string;
        // the title is capped at 5120 characters
        if (txt.length() > 5120) {
            string = txt.subSequence(0, 5120);
        }
        else {
            string = txt;
        }
        this.title = string;
        this.intent = pendingIntent;
        this.extras = extras;
        this.active = true;
        this.enabled = true;
    }
}
