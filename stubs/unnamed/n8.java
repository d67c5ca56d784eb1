// Stand-in for androidx.appcompat.widget.AppCompatTextHelper (appcompat, served only as an AAR).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view's compound drawable tint: set with k and l, put on the drawables by b. */
public final class n8 {
    public final TextView view;
    private ColorStateList tint;
    private PorterDuff.Mode tintMode;

    public n8(TextView view) {
        this.view = view;
    }

    public void f(AttributeSet attrs, int defStyleAttr) {
    }

    public void b() {
        if (tint != null) {
            view.setCompoundDrawableTintList(tint);
        }
        if (tintMode != null) {
            view.setCompoundDrawableTintMode(tintMode);
        }
    }

    public ColorStateList d() {
        return tint;
    }

    public PorterDuff.Mode e() {
        return tintMode;
    }

    public void k(ColorStateList tint) {
        this.tint = tint;
    }

    public void l(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
    }
}
