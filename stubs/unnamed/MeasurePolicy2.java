// Stand-in for Compose UI's MeasurePolicy (BoxPolicy is the same type): a policy with no measure of its own takes no room, and intrinsic sizes are 0 unless it says otherwise (nothing is measured here).
package unnamed;

import java.util.Collections;
import java.util.List;

public interface MeasurePolicy2 extends BoxPolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), null);
    }

    // the same measure under the obfuscated scope and result names; a policy writes either
    default pP measure(qP scope, List measurables, long constraints) {
        return measure((MeasureScope) scope, measurables, constraints);
    }

    default int minIntrinsicWidth(DirectionalView scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(DirectionalView scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(DirectionalView scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(DirectionalView scope, List measurables, int width) {
        return 0;
    }
}
