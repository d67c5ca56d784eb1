/*
 * Holds Android's Layout.Alignment.ALIGN_NORMAL as the shared default text alignment, assigned
 * once when the class initialises.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextDefaults {
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
