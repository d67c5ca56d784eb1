// Stand-in for androidx.appcompat.widget.AppCompatBackgroundHelper (appcompat, served only as an AAR).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/** A view's background tint, kept by the platform view itself. */
public final class j7 {
    public final View view;

    public j7(View view) {
        this.view = view;
    }

    public void d(AttributeSet attrs, int defStyleAttr) {
    }

    /** The platform applies the tint when the drawable state changes. */
    public void a() {
    }

    public ColorStateList b() {
        return view.getBackgroundTintList();
    }

    public PorterDuff.Mode c() {
        return view.getBackgroundTintMode();
    }

    /** A new background drawable keeps the view's tint. */
    public void e() {
    }

    public void f(int resId) {
    }

    public void h(ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public void i(PorterDuff.Mode tintMode) {
        view.setBackgroundTintMode(tintMode);
    }
}
