/*
 * Measure policy that first copies the scope's layout direction, density and font scale into the
 * shared MeasureState input. It then runs the measure block against either the lookahead scope or
 * that input. It wraps the block's result together with the index the block reached.
 */
package unnamed;

import java.util.List;

public final class MeasuringNode extends UnsupportedMeasurePolicy {
    public final fC measureBlock;
    public final MeasureState measureState;

    public MeasuringNode(MeasureState measureState, fC measureBlock, String debugDisplayName) {
        super(debugDisplayName);
        this.measureState = measureState;
        this.measureBlock = measureBlock;
    }

    @Override
    public final pP measure(qP scope, List measurables, long constraints) {
        MeasureState measureState = this.measureState;
        JJ layoutDirection = scope.getLayoutDirection();
        MeasureInput measureInput = measureState.input;
        measureInput.layoutDirection = layoutDirection;
        measureInput.density = scope.e();
        measureInput.fontScale = scope.s();
        boolean lookahead = scope.isLookahead();
        fC measureBlock = this.measureBlock;
        // When this pass is not lookahead but the config has a lookaheadBlock, lookaheadIndex is
        // reset and the block runs against lookaheadScope. Otherwise currentIndex is reset and the
        // block runs against measureInput.
        if (!lookahead && measureState.config.lookaheadBlock != null) {
            measureState.lookaheadIndex = 0;
            xo wrappedConstraints = new xo(constraints);
            pP result = (pP) measureBlock.i(measureState.lookaheadScope, wrappedConstraints);
            int index = measureState.lookaheadIndex;
            // The index is read right after the block returns. The last argument, 0 here and 1
            // below, marks which path produced the result.
            return new MeasureResultWrapper(result, measureState, index, result, 0);
        }
        measureState.currentIndex = 0;
        pP result = (pP) measureBlock.i(measureInput, new xo(constraints));
        int index = measureState.currentIndex;
        return new MeasureResultWrapper(result, measureState, index, result, 1);
    }
}
