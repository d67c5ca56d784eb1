/*
 * Text span that turns a fixed spacing amount into em-based letter spacing. It divides by the
 * paint's text size times its horizontal scale, so the visible gap stays the same size across font
 * sizes.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      float fontSize = textPaint.getTextSize() * textPaint.getTextScaleX();
      // A zero size is skipped to avoid dividing by zero. For example, spacing 2 at size 20 and
      // scale 1 gives 0.1 em.
      if (fontSize != 0.0F) {
         textPaint.setLetterSpacing(this.letterSpacing / fontSize);
      }
   }

   @Override
   public void updateMeasureState(TextPaint textPaint) {
      float fontSize = textPaint.getTextSize() * textPaint.getTextScaleX();
      if (fontSize != 0.0F) {
         textPaint.setLetterSpacing(this.letterSpacing / fontSize);
      }
   }
}
