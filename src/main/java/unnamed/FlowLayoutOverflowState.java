/*
 * Holds the collapse thresholds and the measured state of two overflow indicators: a main one used
 * when content overflows and a cross one used for collapsing. update measures each non-null
 * measurable and stores fixed constraints for it. selectConstraints later picks which stored
 * constraints apply, based on the overflow type id and the line counts. Equality and hashing
 * depend only on the two thresholds, not on the measured fields.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final int minCrossAxisSizeToShowCollapse;
    public final int minLinesToShowCollapse;
    public IntrinsicMeasurable crossMeasurable;
    public Placeable crossPlaceable;
    public Constraints crossConstraints;
    public IntrinsicMeasurable mainMeasurable;
    public Placeable mainPlaceable;
    public Constraints mainConstraints;

    public FlowLayoutOverflowState(int minLinesToShowCollapse, int minCrossAxisSizeToShowCollapse) {
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
    }

    /**
     * Type 0 or 1 always yields null, and type 2 yields the main constraints only on overflow.
     * Type 3 also returns the cross constraints when not overflowing, if linesCount + 1 reaches
     * minLinesToShowCollapse and the last line is at least minCrossAxisSizeToShowCollapse; e.g.
     * minLines 3, linesCount 2, size 40 against 30 gives cross. Any other type throws.
     */
    public final Constraints selectConstraints(int linesCount, int lastLineCrossAxisSize, boolean overflow) {
        Constraints result = null;
        int overflowType = ComposerUtils.typeId(2);
        if (overflowType == 0 || overflowType == 1) {
            result = null;
        } else if (overflowType == 2) {
            if (overflow) {
                result = mainConstraints;
            }
        } else if (overflowType == 3) {
            if (overflow) {
                result = mainConstraints;
            } else if ((linesCount + 1) >= minLinesToShowCollapse && lastLineCrossAxisSize >= minCrossAxisSizeToShowCollapse) {
                result = crossConstraints;
            }
        } else {
            throw new ProcessingException2();
        }
        return result;
    }

    public final void update(IntrinsicMeasurable mainAxisMeasurable, IntrinsicMeasurable crossAxisMeasurable, long constraints) {
        long reversedConstraints = AppUtils2.swapPaddingForDirection(1, constraints);

        if (mainAxisMeasurable != null) {
            // Height is taken at the maximum width allowed, then width at that height, so each
            // indicator gets one fixed size packed into its Constraints.
            int height = mainAxisMeasurable.heightAtWidth(ConstraintUtils.maxWidth(reversedConstraints));
            int width = mainAxisMeasurable.widthAtHeight(height);
            this.mainConstraints = new Constraints(Constraints.pack(height, width));
            this.mainMeasurable = mainAxisMeasurable;
            // The placeable is reset whenever a new measurable is stored, so no placeable from an
            // earlier measurable stays paired with it.
            this.mainPlaceable = null;
        }

        if (crossAxisMeasurable != null) {
            int height = crossAxisMeasurable.heightAtWidth(ConstraintUtils.maxWidth(reversedConstraints));
            int width = crossAxisMeasurable.widthAtHeight(height);
            this.crossConstraints = new Constraints(Constraints.pack(height, width));
            this.crossMeasurable = crossAxisMeasurable;
            this.crossPlaceable = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowLayoutOverflowState)) return false;
        FlowLayoutOverflowState state = (FlowLayoutOverflowState) other;

        boolean maxLinesCollapse = this.minLinesToShowCollapse == state.minLinesToShowCollapse;
        return maxLinesCollapse && this.minCrossAxisSizeToShowCollapse == state.minCrossAxisSizeToShowCollapse;
    }

    @Override
    public final int hashCode() {
        int typeResult = ComposerUtils.typeId(2) * 31;
        int combined = SmallHelpers.hashStep(this.minLinesToShowCollapse, typeResult, 31);
        return Integer.hashCode(this.minCrossAxisSizeToShowCollapse) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposerUtils.buildHeader("FlowLayoutOverflowState(type=", "Clip", ", minLinesToShowCollapse=");
        sb.append(minLinesToShowCollapse);
        sb.append(", minCrossAxisSizeToShowCollapse=");
        return ComposerUtils.closeRecord(sb, minCrossAxisSizeToShowCollapse, ')');
    }
}
