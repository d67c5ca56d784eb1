/*
 * Click action that sends a fixed route string, chosen by id, to navigator.j and returns fm0.a.
 * Ids 0 and 13 pass null, and some ids share a route, such as 1 and 12 or 14 and 26. Any id
 * outside 0 to 28 uses the default route, and id 16 is the only one whose route is built at run
 * time.
 */
package unnamed;

import java.util.Locale;

public final class NavigateRouteAction implements ClickAction2 {
   public final int id;
   public final ValueMapper navigator;

   public NavigateRouteAction(int id, ValueMapper navigator) {
      super();
      this.id = id;
      this.navigator = navigator;
   }

   @Override
   public final Object get2() {
      // Because the default branch takes every id that is not listed, a negative or too large id
      // still navigates instead of failing.
      switch (this.id) {
         case 0:
            this.navigator.j(null);
            break;
         case 1:
            this.navigator.j("new");
            break;
         case 2:
            this.navigator.j("settings/backup");
            break;
         case 3:
            this.navigator.j("settings/general");
            break;
         case 4:
            this.navigator.j("settings/home-features");
            break;
         case 5:
            this.navigator.j("settings/todo-shortcuts");
            break;
         case 6:
            this.navigator.j("settings/todo-kinds");
            break;
         case 7:
            this.navigator.j("settings/support");
            break;
         case 8:
            this.navigator.j("settings/privacy");
            break;
         case 9:
            this.navigator.j("settings/agreement");
            break;
         case 10:
            this.navigator.j("settings/sdk-list");
            break;
         case 11:
            this.navigator.j("settings/data-list");
            break;
         case 12:
            this.navigator.j("new");
            break;
         case 13:
            this.navigator.j(null);
            break;
         case 14:
            this.navigator.j("sheet/columns/grade");
            break;
         case 15:
            this.navigator.j("timetable/period/edit/new");
            break;
         case 16:
            // The value from ComposeRecomposeHelper.i is lowercased with Locale.ROOT, so the route
            // does not depend on the device locale. For example, a value "AB12" gives
            // duty/group/edit/ab12?isNew=true.
            String groupId = ComposeRecomposeHelper.i("toString(...)").toLowerCase(Locale.ROOT);
            vI.w(groupId, "toLowerCase(...)");
            String route = "duty/group/edit/" + groupId + "?isNew=true";
            this.navigator.j(route);
            break;
         case 17:
            this.navigator.j("seating/avoid/pick");
            break;
         case 18:
            this.navigator.j("timetable/term-settings");
            break;
         case 19:
            this.navigator.j("student/edit/new");
            break;
         case 20:
            this.navigator.j("sheet/columns/student");
            break;
         case 21:
            this.navigator.j("student/class-rank");
            break;
         case 22:
            this.navigator.j("student/qr-roster");
            break;
         case 23:
            this.navigator.j("attendance/stats");
            break;
         case 24:
            this.navigator.j("seating/history");
            break;
         case 25:
            this.navigator.j("grade/edit/new");
            break;
         case 26:
            this.navigator.j("sheet/columns/grade");
            break;
         case 27:
            this.navigator.j("grade/analysis");
            break;
         case 28:
            this.navigator.j("mistake/stats");
            break;
         default:
            this.navigator.j("scenery/profile");
      }

      return fm0.a;
   }
}
