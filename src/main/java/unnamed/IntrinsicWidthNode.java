/*
 * Layout node whose measuring depends on intrinsicMode: mode 1 queries the child through P and any
 * other mode through W. The same choice is used for two of the intrinsic queries and for measure.
 * Measure clamps the result to at least zero and builds a value from it with Intrinsics.H. If
 * constrainToBounds is set, that value is also combined with the incoming constraints. The child
 * is then measured and placed at its own size.
 */
package unnamed;

public final class IntrinsicWidthNode extends BaseTraversalNode implements PJ {
    public boolean constrainToBounds;
    public int intrinsicMode;

    @Override
    public final int a(IntrinsicScope intrinsicScope, lP measurable, int i) {
        if (this.intrinsicMode == 1) {
            return measurable.P(i);
        }
        return measurable.W(i);
    }

    @Override
    public final int d(IntrinsicScope intrinsicScope, lP measurable, int i) {
        return measurable.d(i);
    }

    @Override
    public final MeasureResult g(MeasureScope measureScope, lP measurable, long j) {
        int width;
        if (this.intrinsicMode == 1) {
            width = measurable.P(ConstraintHelper.g(j));
        } else {
            width = measurable.W(ConstraintHelper.g(j));
        }
        // Negative widths clamp to 0, so for example -3 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (width >= 0) {
            long fixedWidth = Intrinsics.H(width, width, 0, Integer.MAX_VALUE);
            // With constrainToBounds set, Intrinsics.D merges the incoming constraints j with the
            // fixed-width value before the child is measured.
            Placeable placeable = measurable.c(this.constrainToBounds ? Intrinsics.D(j, fixedWidth) : fixedWidth);
            // The reported size comes from the placeable's a and b fields, and PlacementLambda
            // with kind 6 places it.
            return measureScope.w(placeable.a, placeable.b, EmptyMaps.a, new PlacementLambda(placeable, 6));
        }
        CommonHelpers.throwIllegalArgument("width(" + width + ") must be >= 0");
        throw null;
    }

    @Override
    public final int f(IntrinsicScope intrinsicScope, lP measurable, int i) {
        return measurable.X(i);
    }

    @Override
    public final int b(IntrinsicScope intrinsicScope, lP measurable, int i) {
        if (this.intrinsicMode == 1) {
            return measurable.P(i);
        }
        return measurable.W(i);
    }
}
