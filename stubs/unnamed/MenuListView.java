// Stand-in for androidx.appcompat.widget.DropDownListView (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list a menu popup shows its items in. */
public class MenuListView extends ListView {
    public MenuListView(Context context) {
        super(context);
    }
}
