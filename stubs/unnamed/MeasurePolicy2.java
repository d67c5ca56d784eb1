// Stand-in for Compose UI's MeasurePolicy; intrinsic sizes are 0 unless a policy says otherwise (nothing is measured here).
package unnamed;

import java.util.List;

public interface MeasurePolicy2 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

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
