/*
 * Sets a StaticLayout.Builder's text direction from the TextView. It calls ReflectionHelper.e with
 * the method name getTextDirectionHeuristic and FIRSTSTRONG_LTR as the extra argument.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionCompat extends StaticLayoutTweaker {
    @Override // unnamed.StaticLayoutTweaker
    public void configure(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.e(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
