// Stand-in for Compose UI's LayoutModifierNode: g(scope, measurable, constraints) measures the wrapped content; intrinsic sizes are 0 unless a node says otherwise (nothing is measured here).
package unnamed;

public interface PJ {
    default pP g(qP scope, lP measurable, long constraints) {
        return g((MeasureScope) scope, measurable, constraints);
    }

    default MeasureResult g(MeasureScope scope, lP measurable, long constraints) {
        Placeable placeable = measurable.c(constraints);
        return scope.layout(placeable.a, placeable.b, java.util.Collections.emptyMap(), null);
    }

    // min and max intrinsic widths, min and max intrinsic heights
    default int a(IntrinsicScope scope, lP measurable, int height) {
        return 0;
    }

    default int b(IntrinsicScope scope, lP measurable, int width) {
        return 0;
    }

    default int d(IntrinsicScope scope, lP measurable, int height) {
        return 0;
    }

    default int f(IntrinsicScope scope, lP measurable, int width) {
        return 0;
    }
}
