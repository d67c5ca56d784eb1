// Stand-in for Compose UI's LayoutModifierNode under the name the layout modifier nodes implement (its measure member; the layout policies the UI code also names MeasurePolicy are the UI stand-ins').
package unnamed;

import java.util.Collections;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.a, placeable.b, Collections.emptyMap(), null);
    }
}
