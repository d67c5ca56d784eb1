// Stand-in for Compose foundation's box measure policy under another name the Java code calls; see BoxLayoutKt.
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
