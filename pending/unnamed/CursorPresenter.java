/*
 * Answers lookahead measurement, intrinsic-size queries and alignment-line lookups for one layout
 * node by passing them to that node's measure and intrinsics policies, with coordinator as the
 * shared way in. The four intrinsic methods differ only in which policy query they call, and each
 * fetches the intrinsics policy again on every call. measure marks every child's lookahead pass
 * before the measure policy runs. resolveKey records how the alignment line is used, runs the
 * children's layout and then reads the computed value.
 */
package unnamed;

public final class CursorPresenter extends MeasuringNode2 {
    @Override
    public final void placeResult() {
        // The node must already have a lookahead pass; placement is reported to that pass, which
        // is read from the node state on each call.
        LookaheadPass lookaheadPass = coordinator.layoutNode.state.lookaheadPass;
        intrinsics.checkNotNull(lookaheadPass);
        lookaheadPass.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        // The policy's node is cast to LayoutSpec. Its outer node is the measure scope and its
        // child measurables are what the policy sizes, with i passed through unchanged as the
        // given width for height queries and the given height for width queries.
        LayoutSpec layoutSpec = (LayoutSpec) intrinsicsPolicy.node;
        return policy.maxIntrinsicHeight((LayoutNodeBase) layoutSpec.nodes.outer, layoutSpec.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        LayoutSpec layoutSpec = (LayoutSpec) intrinsicsPolicy.node;
        return policy.maxIntrinsicWidth((LayoutNodeBase) layoutSpec.nodes.outer, layoutSpec.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        LayoutSpec layoutSpec = (LayoutSpec) intrinsicsPolicy.node;
        return policy.minIntrinsicHeight((LayoutNodeBase) layoutSpec.nodes.outer, layoutSpec.childMeasurables(), i);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are stored before the policy's measure runs.
        updateConstraints(constraints);
        LayoutNodeBase layoutNode = this.coordinator;
        NodeVector children = layoutNode.layoutNode.children();
        int size = children.size;
        // The size check is needed because the do-while body would otherwise read items[0] on an
        // empty child list.
        if (size > 0) {
            Object[] items = children.items;
            int i = 0;
            do {
                LookaheadPass lookaheadPass = ((LayoutSpec) items[i]).state.lookaheadPass;
                intrinsics.checkNotNull(lookaheadPass);
                // Every child gets this marker before the parent's measure policy runs, so it is
                // already set while that child is being measured.
                lookaheadPass.measuredByParent = 3;
            } while (++i < size);
        }
        LayoutSpec layoutSpec = layoutNode.layoutNode;
        // The policy measures with this object as its scope, and its result goes to
        // applyMeasureResult on this before this is returned as the Placeable.
        MeasuringNode2.applyMeasureResult(this, layoutSpec.measurePolicy.measure(this, layoutSpec.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsicsPolicy = coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        LayoutSpec layoutSpec = (LayoutSpec) intrinsicsPolicy.node;
        return policy.minIntrinsicWidth((LayoutNodeBase) layoutSpec.nodes.outer, layoutSpec.childMeasurables(), i);
    }

    @Override
    public final int resolveKey(AlignmentLine layoutAlignmentLine) {
        LookaheadPass lookaheadPass = coordinator.layoutNode.state.lookaheadPass;
        intrinsics.checkNotNull(lookaheadPass);
        boolean skipUsageTracking = lookaheadPass.skipUsageTracking;
        AlignmentLineState alignmentLines = lookaheadPass.alignmentLines;
        // Usage is recorded only when tracking isn't skipped. In layout state 2 the line counts as
        // used by the parent's measurement, and dirty alignment lines also request a lookahead
        // layout. In any other state it counts as used during the parent's layout.
        if (!skipUsageTracking) {
            LayoutDelegate layoutDelegate = lookaheadPass.layoutDelegate;
            if (layoutDelegate.layoutState == 2) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    layoutDelegate.lookaheadLayoutPending = true;
                    layoutDelegate.lookaheadLayoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        // placingForAlignment is true only for the layoutChildren call and false afterwards; a
        // null lookahead delegate skips both steps.
        LookaheadDelegate lookaheadDelegate = lookaheadPass.innerCoordinator().lookaheadDelegate;
        if (lookaheadDelegate != null) {
            lookaheadDelegate.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        LookaheadDelegate lookaheadDelegate2 = lookaheadPass.innerCoordinator().lookaheadDelegate;
        if (lookaheadDelegate2 != null) {
            lookaheadDelegate2.placingForAlignment = false;
        }
        // A line missing from lastCalculation yields Integer.MIN_VALUE. Found or not, the value is
        // cached in alignmentCache under that line before it is returned; a line computed as 24 is
        // cached and returned as 24.
        Integer num = (Integer) alignmentLines.lastCalculation.get(layoutAlignmentLine);
        int value;
        if (num != null) {
            value = num;
        } else {
            value = Integer.MIN_VALUE;
        }
        alignmentCache.put(layoutAlignmentLine, Integer.valueOf(value));
        return value;
    }

    public CursorPresenter(LayoutNodeBase layoutNode) {
        super(layoutNode);
    }
}
