// Stand-in for Compose foundation's Box and its measure policy under their obfuscated names; see BoxLayoutKt.
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class sd {
    private sd() {
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A composed element (a clickable) is made here, as a node's modifier must be.
        BoxLayoutKt.Box(Alignment2.materialize(composer, modifier), composer, changed);
    }

    public static BoxMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
