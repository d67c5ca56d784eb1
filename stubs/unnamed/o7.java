// Stand-in for androidx.appcompat.widget.AppCompatCompoundButtonHelper (appcompat, served only as an AAR).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/** Tints a compound button's button drawable: tint list a and mode b, applied once set (c, d). */
public final class o7 {
    public final CompoundButton view;
    public Object a;
    public Object b;
    public boolean c;
    public boolean d;
    public boolean e;

    public o7(CompoundButton view) {
        this.view = view;
    }

    public void e(AttributeSet attrs, int defStyleAttr) {
    }

    public void a() {
        if (c) {
            view.setButtonTintList((ColorStateList) a);
        }
        if (d) {
            view.setButtonTintMode((PorterDuff.Mode) b);
        }
    }
}
