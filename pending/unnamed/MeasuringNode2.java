/*
 * Keeps one lookahead measurement for the node held in wrapper. applyMeasureResult stores a
 * result, sets the size through j0 and copies changed alignment lines; after that A0 returns the
 * result and y0 reports true. h0 moves position through H0, then runs the result through G0 unless
 * g is set. I0 adds up positions along the wrapper.n parent chain, and most other overrides pass
 * straight through to wrapper or its l field.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MeasuringNode2 extends sO implements lP {
    public final pT wrapper;
    public final vO lookaheadDelegate;
    public LinkedHashMap alignmentLines;
    public final LinkedHashMap alignmentCache = new LinkedHashMap();
    public pP lookaheadResult;
    public long position;

    public MeasuringNode2(pT layoutNode) {
        this.wrapper = layoutNode;
        this.position = 0L;
        this.lookaheadDelegate = new vO(this);
    }

    public static final void applyMeasureResult(MeasuringNode2 selfNode, pP result) {
        fm0 size;
        if (result != null) {
            // Rr.l builds the size from the result's e() and f(). When the result is null, the
            // branch below sets the size to 0 instead.
            selfNode.j0(Rr.l(result.e(), result.f()));
            size = fm0.a;
        } else {
            size = null;
        }
        if (size == null) {
            selfNode.j0(0);
        }
        // Alignment lines are examined only when the result is non-null and vI.s does not match it
        // to the stored one.
        if (!vI.s(selfNode.lookaheadResult, result) && result != null) {
            Map map = selfNode.alignmentLines;
            // With no stored lines, the lines are copied only when the new ones are non-empty, so
            // an empty result leaves alignmentLines null. Otherwise they are copied when vI.s
            // finds the two maps different.
            boolean shouldCopy = (map == null || map.isEmpty()) ? !result.b().isEmpty() : !vI.s(result.b(), selfNode.alignmentLines);
            if (shouldCopy) {
                aK parent = selfNode.wrapper.l.x.s;
                vI.u(parent);
                parent.r.f();
                Map map2 = selfNode.alignmentLines;
                LinkedHashMap target;
                if (map2 == null) {
                    target = new LinkedHashMap();
                    selfNode.alignmentLines = target;
                } else {
                    target = (LinkedHashMap) map2;
                }
                // The same map object is cleared and refilled, so anything already holding
                // alignmentLines sees the new lines.
                target.clear();
                target.putAll(result.b());
            }
        }
        // The result is stored even when it is null, so y0 then reports false and A0 throws.
        selfNode.lookaheadResult = result;
    }

    @Override
    public final pP A0() {
        pP r = this.lookaheadResult;
        if (r == null) throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        return r;
    }

    @Override
    public final sO B0() {
        pT p = this.wrapper.n;
        return p != null ? p.P0() : null;
    }

    @Override
    public final long C0() {
        return this.position;
    }

    @Override
    public final boolean E() {
        return true;
    }

    @Override
    public final void E0() {
        h0(this.position, 0.0f, null);
    }

    public void G0() {
        A0().a();
    }

    public final void H0(long position) {
        if (!cI.b(this.position, position)) {
            this.position = position;
            pT wrapper = this.wrapper;
            aK chaseTarget = wrapper.l.x.s;
            if (chaseTarget != null) {
                chaseTarget.w0();
            }
            sO.D0(wrapper);
        }
        // A0 throws here if no result has been stored yet.
        if (!this.h) {
            v0(new IX(A0(), this));
        }
    }

    public final long I0(MeasuringNode2 selfNode, boolean profilingInFlatTrace) {
        long offset = 0L;
        MeasuringNode2 current = this;
        // The loop ends only on reaching selfNode, so selfNode must lie on this node's chain of
        // wrapper.n parents. When profilingInFlatTrace is true, nodes with f set add no offset.
        while (!current.equals(selfNode)) {
            if (!current.f || !profilingInFlatTrace) {
                offset = cI.d(offset, current.position);
            }
            pT parent = current.wrapper.n;
            vI.u(parent);
            current = parent.P0();
            vI.u(current);
        }
        return offset;
    }

    @Override
    public final float e() {
        return this.wrapper.e();
    }

    @Override
    public final JJ getLayoutDirection() {
        return this.wrapper.l.s;
    }

    @Override
    public final void h0(long position, float zIndex, bC layerBlock) {
        H0(position);
        if (this.g) {
            return;
        }
        G0();
    }

    @Override
    public final float s() {
        return this.wrapper.s();
    }

    @Override
    public final sO w0() {
        pT n = this.wrapper.m;
        return n != null ? n.P0() : null;
    }

    @Override
    public final Object x() {
        return this.wrapper.x();
    }

    @Override
    public final IJ x0() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean y0() {
        return this.lookaheadResult != null;
    }

    @Override
    public final VJ z0() {
        return this.wrapper.l;
    }
}
