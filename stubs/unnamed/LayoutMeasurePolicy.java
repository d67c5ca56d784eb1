// Stand-in for Compose UI's MeasurePolicy under the name the row policy implements: measure and the
// four intrinsic sizes. A policy with no measure of its own takes no room (nothing is measured here).
package unnamed;

import java.util.Collections;
import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicy2 {
    default LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), null);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
