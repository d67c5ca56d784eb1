/*
 * Runs one action chosen by kind and always returns fm0.a. Kind 0 and kind 1 each pass a fixed
 * route string to IconProvider.M. Any other kind opens a fixed web address with a VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class NavigationAction implements aC {
   public final int kind;
   public final Context context;

   public NavigationAction(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   /**
    * invoke and c do the same thing, so either entry point runs the chosen action.
    */
   @Override
   public final Object invoke() {
      return c();
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            IconProvider.M(this.context, "settings/todo-shortcuts");
            return fm0.a;
         case 1:
            IconProvider.M(this.context, "feature/timetable");
            return fm0.a;
         default:
            Context context = this.context;

            // Any Throwable from starting the activity, such as no app able to handle the intent,
            // goes to FailureHandler instead of reaching the caller.
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/")));
            } catch (Throwable error) {
               FailureHandler.handle(error);
            }

            return fm0.a;
      }
   }
}
