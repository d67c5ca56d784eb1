package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class NavigationHandler implements bC {
    public final int routeKind;
    public final Context context;

    public NavigationHandler(Context context, int i) {
        this.routeKind = i;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        String obj2;
        switch (this.routeKind) {
            case 0:
                String str = (String) obj;
                vI.x(str, "title");
                if (str.equals("学生管理")) {
                    obj2 = "tab/students";
                } else if (!str.equals("待办")) {
                    Iterator it = NameRegistry.defaultFeatures.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((Entry) next).title.equals(str));
                    Entry entry = (Entry) next;
                    // The first entry with an equal title wins, so key abc gives feature/abc; with
                    // no match, no navigation happens.
                    obj2 = entry != null ? "feature/".concat(entry.key) : null;
                } else {
                    obj2 = "tab/todo";
                }
                String str2 = obj2;
                if (str2 != null) {
                    IconProvider.navigate(this.context, str2);
                }
                return fm0.a;
            case 1:
                String str3 = (String) obj;
                IconProvider.navigate(this.context, "todo/edit/".concat(str3 == null ? "new" : str3));
                return fm0.a;
            case 2:
                String str4 = (String) obj;
                vI.x(str4, "id");
                IconProvider.navigate(this.context, "todo/edit/".concat(str4));
                return fm0.a;
            case 3:
                String str5 = (String) obj;
                vI.x(str5, "route");
                // Kind 3 and every kind above 3 navigate to the given route unchanged.
                IconProvider.navigate(this.context, str5);
                return fm0.a;
            default:
                String str6 = (String) obj;
                vI.x(str6, "route");
                IconProvider.navigate(this.context, str6);
                return fm0.a;
        }
    }
}
