// Stand-in for AppCompat's DropDownListView under the name Bv: the popup's list, whose selection can be hidden.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class Bv extends ListView {
    public boolean listSelectionHidden;

    public Bv(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
