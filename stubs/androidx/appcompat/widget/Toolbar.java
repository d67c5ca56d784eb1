// Stand-in for androidx.appcompat.widget.Toolbar (appcompat, served only as an AAR).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Hk0;
import unnamed.Holder;

/**
 * The platform toolbar carries the title, subtitle, logo, navigation icon and custom views. a is
 * its menu view and G the menu providers it asks; while a menu item's action view i is expanded,
 * the collapse button h shows and the other children wait in E. n is the title gravity.
 */
public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView a;
    public final MenuHost G = new MenuHost();
    public View i;
    public View h;
    public final ArrayList<View> E = new ArrayList<>();
    public int n = Gravity.START | Gravity.CENTER_VERTICAL;

    /** Stand-in for androidx.core.view.MenuHostHelper: d holds the menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<Holder> d = new CopyOnWriteArrayList<>();
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the button that collapses an expanded action view, once. */
    public void c() {
        if (h == null) {
            ImageButton button = new ImageButton(getContext());
            Hk0 params = h();
            params.a = Gravity.START | (n & Gravity.VERTICAL_GRAVITY_MASK);
            params.b = 2;
            button.setLayoutParams(params);
            h = button;
        }
    }

    /** Back is handled by the activity here, so there is no callback to update. */
    public void t() {
    }

    public static Hk0 h() {
        return new Hk0(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Hk0 generateLayoutParams(AttributeSet attrs) {
        return new Hk0(getContext(), attrs);
    }

    @Override
    protected Hk0 generateDefaultLayoutParams() {
        return h();
    }

    @Override
    protected Hk0 generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof Hk0 ? new Hk0((Hk0) params) : new Hk0(params);
    }
}
