/*
 * A text span that changes both measurement and drawing by applying one setting to the TextPaint:
 * type 0 sets a font-feature-settings string, and any other type sets a Typeface. Both update
 * methods apply the same change, so measured widths match the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureOrTypefaceSpan extends MetricAffectingSpan {
    public final int type;
    /**
     * This must be a String when type is 0 and a Typeface otherwise. It is cast on every paint
     * update without a check.
     */
    public final Object targetValue;

    public FontFeatureOrTypefaceSpan(int type, Object targetValue) {
        super();
        this.type = type;
        this.targetValue = targetValue;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.type) {
            case 0:
                tp.setFontFeatureSettings((String) this.targetValue);
                return;
            default:
                tp.setTypeface((Typeface) this.targetValue);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.targetValue);
                return;
            default:
                textPaint.setTypeface((Typeface) this.targetValue);
                return;
        }
    }
}
