/*
 * Lets a notification action run without the user first authenticating on the device.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionUtil {
   public static void disableAuthentication(Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }
}
