/*
 * Measures a layout node by sending every intrinsic-size query, and the measure call itself, to
 * the node's measurePolicy. Each call passes this object and the cache object taken from the
 * node's coordinator (field m) as the two arguments. Every method reads measurePolicy and m from
 * outer again on each call, so a policy or coordinator swapped on the node is used by the next
 * query. Measuring stores the policy's result on this object and returns this object, and each
 * alignment-line lookup is recorded in alignmentCache.
 */
package unnamed;

public final class SpanMeasurer extends MeasuringNode2 {
    public final LayoutNodeImpl outer;

    public SpanMeasurer(LayoutNodeImpl layoutNodeImpl) {
        super(layoutNodeImpl);
        this.outer = layoutNodeImpl;
    }

    @Override
    public final int W(int i) {
        LayoutNodeImpl layoutNodeImpl = this.outer;
        pj measurePolicy = layoutNodeImpl.measurePolicy;
        LayoutNodeBase nodeCoordinator = layoutNodeImpl.m;
        Intrinsics.u(nodeCoordinator);
        MeasuringNode2 intrinsicsPolicy = nodeCoordinator.getCache();
        Intrinsics.u(intrinsicsPolicy);
        return measurePolicy.a(this, intrinsicsPolicy, i);
    }

    @Override
    public final int P(int i) {
        LayoutNodeImpl layoutNodeImpl = this.outer;
        pj measurePolicy = layoutNodeImpl.measurePolicy;
        LayoutNodeBase nodeCoordinator = layoutNodeImpl.m;
        Intrinsics.u(nodeCoordinator);
        MeasuringNode2 intrinsicsPolicy = nodeCoordinator.getCache();
        Intrinsics.u(intrinsicsPolicy);
        return measurePolicy.b(this, intrinsicsPolicy, i);
    }

    @Override
    public final int X(int i) {
        LayoutNodeImpl layoutNodeImpl = this.outer;
        pj measurePolicy = layoutNodeImpl.measurePolicy;
        LayoutNodeBase nodeCoordinator = layoutNodeImpl.m;
        Intrinsics.u(nodeCoordinator);
        MeasuringNode2 intrinsicsPolicy = nodeCoordinator.getCache();
        Intrinsics.u(intrinsicsPolicy);
        return measurePolicy.f(this, intrinsicsPolicy, i);
    }

    @Override
    public final int d(int i) {
        LayoutNodeImpl layoutNodeImpl = this.outer;
        pj measurePolicy = layoutNodeImpl.measurePolicy;
        LayoutNodeBase nodeCoordinator = layoutNodeImpl.m;
        Intrinsics.u(nodeCoordinator);
        MeasuringNode2 intrinsicsPolicy = nodeCoordinator.getCache();
        Intrinsics.u(intrinsicsPolicy);
        return measurePolicy.d(this, intrinsicsPolicy, i);
    }

    @Override
    public final Placeable c(long constraints) {
        assertConstraints(constraints);
        new Constraints(constraints);
        LayoutNodeImpl layoutNodeImpl = this.outer;
        layoutNodeImpl.getClass();
        pj measurePolicy = layoutNodeImpl.measurePolicy;
        LayoutNodeBase nodeCoordinator = layoutNodeImpl.m;
        Intrinsics.u(nodeCoordinator);
        MeasuringNode2 intrinsicsPolicy = nodeCoordinator.getCache();
        Intrinsics.u(intrinsicsPolicy);
        applyMeasureResult(this, measurePolicy.g(this, intrinsicsPolicy, constraints));
        return this;
    }

    @Override
    public final int r0(AlignmentLine alignmentLine) {
        int position = Alignment2.alignmentLinePosition(this, alignmentLine);
        Integer boxedPosition = Integer.valueOf(position);
        this.alignmentCache.put(alignmentLine, boxedPosition);
        return position;
    }
}
