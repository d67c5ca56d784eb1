/*
 * Radio button that passes tint and drawable changes to three helpers: a for the button drawable,
 * b for the background, and c for text and compound drawables. A lazily built L7 handles all-caps,
 * input filters and its enabled flag. The constructor creates the helpers after super returns and
 * gives each the same attrs and style attribute. Because the superclass constructor may call
 * overridden setters before those fields are assigned, most overrides test their helper for null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.pelrabex.campus.R;

public final class R7 extends RadioButton {
    public L7 d;
    public final o7 a;
    public final j7 b;
    public final n8 c;

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        o7 buttonHelper = this.a;
        // null while the super constructor is still running
        if (buttonHelper != null) {
            // Flag e makes calls alternate: a call finding e clear sets it and runs a(), and the
            // next call finding it set only clears it, without applying.
            if (buttonHelper.e) {
                buttonHelper.e = false;
            } else {
                buttonHelper.e = true;
                buttonHelper.a();
            }
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the resource through iJ.B with this view's context and then uses the drawable
        // overload, so the helper sees resource changes too.
        setButtonDrawable(iJ.B(getContext(), resId));
    }

    public R7(Context context, AttributeSet attrs) {
        // Oj0.a(context) runs before the superclass constructor and hands the context on to it.
        super(Oj0.a(context), attrs, R.attr.radioButtonStyle);
        zi0.a(this, getContext());
        // Helpers are assigned only here, which is why the overrides above check them for null.
        a = new o7(this);
        a.e(attrs, R.attr.radioButtonStyle);
        b = new j7(this);
        b.d(attrs, R.attr.radioButtonStyle);
        c = new n8(this);
        c.f(attrs, R.attr.radioButtonStyle);
        getEmojiTextViewHelper().a(attrs, R.attr.radioButtonStyle);
    }

    /**
     * Created on first use, so a call that arrives before the constructor body still gets a
     * helper.
     */
    private L7 getEmojiTextViewHelper() {
        if (d == null) {
            d = new L7(this);
        }
        return d;
    }

    @Override
    public final void drawableStateChanged() {
        // The helpers refresh after the platform updates drawable state; each one is skipped while
        // still null.
        super.drawableStateChanged();
        j7 backgroundHelper = this.b;
        if (backgroundHelper != null) {
            backgroundHelper.a();
        }
        n8 textHelper = this.c;
        if (textHelper != null) {
            textHelper.b();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        j7 backgroundHelper = this.b;
        return backgroundHelper != null ? backgroundHelper.b() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        j7 backgroundHelper = this.b;
        return backgroundHelper != null ? backgroundHelper.c() : null;
    }

    public ColorStateList getSupportButtonTintList() {
        o7 buttonHelper = this.a;
        // Returns the tint last stored in the helper's field a, for example by
        // setSupportButtonTintList.
        return buttonHelper != null ? (ColorStateList) buttonHelper.a : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        o7 buttonHelper = this.a;
        return buttonHelper != null ? (PorterDuff.Mode) buttonHelper.b : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return c.d();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return c.e();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The helper is told after the platform has applied the all-caps setting.
        getEmojiTextViewHelper().b(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Background changes are reported to b: a drawable through e(), a resource id through
        // f(resId).
        super.setBackgroundDrawable(background);
        j7 backgroundHelper = this.b;
        if (backgroundHelper != null) {
            backgroundHelper.e();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        j7 backgroundHelper = this.b;
        if (backgroundHelper != null) {
            backgroundHelper.f(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
            Drawable bottom) {
        // New compound drawables go through c.b(), the same call drawableStateChanged makes.
        super.setCompoundDrawables(left, top, right, bottom);
        n8 textHelper = this.c;
        if (textHelper != null) {
            textHelper.b();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end,
            Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        n8 textHelper = this.c;
        if (textHelper != null) {
            textHelper.b();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().c(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The caller's filters pass through the helper chain, and the array returned by C is what
        // gets installed.
        super.setFilters(((iJ) getEmojiTextViewHelper().b.b).C(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        j7 backgroundHelper = this.b;
        if (backgroundHelper != null) {
            backgroundHelper.h(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        j7 backgroundHelper = this.b;
        if (backgroundHelper != null) {
            backgroundHelper.i(tintMode);
        }
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        o7 buttonHelper = this.a;
        if (buttonHelper != null) {
            // The tint is stored and flag c raised before a() reapplies it; the mode setter below
            // does the same with b and d.
            buttonHelper.a = tint;
            buttonHelper.c = true;
            buttonHelper.a();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        o7 buttonHelper = this.a;
        if (buttonHelper != null) {
            buttonHelper.b = tintMode;
            buttonHelper.d = true;
            buttonHelper.a();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        n8 textHelper = this.c;
        // Here c is used without a null check; the tint is stored and then reapplied by b().
        textHelper.k(tint);
        textHelper.b();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        n8 textHelper = this.c;
        textHelper.l(tintMode);
        textHelper.b();
    }
}
