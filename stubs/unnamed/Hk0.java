// Stand-in for androidx.appcompat.widget.Toolbar.LayoutParams (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Toolbar;

/** A toolbar child's layout: gravity a, and b 2 for the view of an expanded menu item. */
public class Hk0 extends Toolbar.LayoutParams {
    public int a;
    public int b;

    public Hk0(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = gravity;
    }

    public Hk0(int width, int height) {
        super(width, height);
    }

    public Hk0(ViewGroup.LayoutParams source) {
        super(source);
    }
}
