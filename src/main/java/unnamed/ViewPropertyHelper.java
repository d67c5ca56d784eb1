/*
 * Accessor for one View property, chosen by kind: kind 1 handles a CharSequence, and kind 0 and
 * all other kinds handle a Boolean. e reads the value through jn0, f writes it, and i reports
 * whether two values differ.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyHelper extends VO {
    public final int kind;

    /**
     * i, cls, i2 and i3 go into the inherited fields a, d, c and b, and i4 becomes kind.
     */
    public ViewPropertyHelper(int i, Class cls, int i2, int i3, int i4) {
        super(0);
        this.kind = i4;
        this.a = i;
        this.d = cls;
        this.c = i2;
        this.b = i3;
    }

    @Override
    public final Object e(View view) {
        switch (this.kind) {
            case 0:
                return jn0.c(view);
            case 1:
                return jn0.a(view);
            default:
                return jn0.b(view);
        }
    }

    @Override
    public final void f(View view, Object obj) {
        switch (this.kind) {
            case 0:
                jn0.f(view, (Boolean) obj);
                break;
            case 1:
                jn0.e(view, (CharSequence) obj);
                break;
            default:
                jn0.d(view, (Boolean) obj);
                break;
        }
    }

    @Override
    public final boolean i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Null counts as false, so null against Boolean.FALSE reports no change, while
                // null against Boolean.TRUE reports one.
                return !(((bool == null || !bool.booleanValue()) ? false : true) == ((bool2 == null || !bool2.booleanValue()) ? false : true));
            case 1:
                // TextUtils.equals treats two nulls as equal, so null against null reports no
                // change, but null against empty text does.
                if (!TextUtils.equals((CharSequence) obj, (CharSequence) obj2)) {
                    return true;
                }
                return false;
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                return !(((bool3 == null || !bool3.booleanValue()) ? false : true) == ((bool4 == null || !bool4.booleanValue()) ? false : true));
        }
    }
}
