/*
 * Wraps a measure node K around the inner node m. The intrinsic-size queries P, W, X and d, and
 * the measurement c, each forward to K with this and m. Measurement stores K's result through g1
 * before returning this. Placement positions through e1 and then runs o1. Drawing draws m and,
 * when the view reports showLayoutBounds, outlines it with the shared paint M. L is an optional
 * cache whose q map answers r0 lookups.
 */
package unnamed;

public final class RJ extends pT {
    public QJ L;
    public PJ K;
    public static final Y3 M;

    static {
        Y3 paint = QO.o();
        int value = lj.h;
        paint.f(lj.e);
        paint.m(1.0F);
        paint.n(1);
        M = paint;
    }

    public RJ(VJ layoutNode, PJ measureNode) {
        super(layoutNode);
        this.K = measureNode;
        // L is created here only when the layout node's c is non-null; M0 creates it later on
        // demand.
        this.L = layoutNode.c != null ? new QJ(this) : null;
        // A measure node whose a_4.c has bit 512 set is rejected with ClassCastException; p1
        // repeats this check unless the new node equals the current K.
        if ((((zR) measureNode).a_4.c & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void M0() {
        if (this.L == null) {
            this.L = new QJ(this);
        }
    }

    @Override
    public final int P(int i) {
        PJ measureNode = this.K;
        pT wrapped = this.m;
        vI.u(wrapped);
        return measureNode.b(this, wrapped, i);
    }

    @Override
    public final uO P0() {
        return this.L;
    }

    @Override
    public final zR R0() {
        return ((zR) this.K).a_4;
    }

    @Override
    public final int W(int i) {
        PJ measureNode = this.K;
        pT wrapped = this.m;
        vI.u(wrapped);
        return measureNode.a(this, wrapped, i);
    }

    @Override
    public final int X(int i) {
        PJ measureNode = this.K;
        pT wrapped = this.m;
        vI.u(wrapped);
        return measureNode.f(this, wrapped, i);
    }

    @Override
    public final int d(int i) {
        PJ measureNode = this.K;
        pT wrapped = this.m;
        vI.u(wrapped);
        return measureNode.d(this, wrapped, i);
    }

    @Override
    public final GX c(long constraints) {
        // p0 records the constraints before K measures, and g1 stores the result before b1 runs,
        // so the returned node already carries its size.
        p0(constraints);
        PJ measureNode = this.K;
        pT wrapped = this.m;
        vI.u(wrapped);
        g1(measureNode.g(this, wrapped, constraints));
        b1();
        return this;
    }

    @Override
    public final void h0(long position, float zIndex, bC layerBlock) {
        e1(position, zIndex, layerBlock, null);
        o1();
    }

    @Override
    public final void i0(long position, float zIndex, aE layer) {
        e1(position, zIndex, null, layer);
        o1();
    }

    public final void o1() {
        // Once g is set, c1 and A0().a() are skipped.
        if (this.g) {
            return;
        }
        c1();
        A0().a();
        vI.u(this.m);
    }

    public final void p1(PJ measureNode) {
        if (!measureNode.equals(this.K) && (((zR) measureNode).a_4.c & 512) != 0) {
            throw new ClassCastException();
        }
        this.K = measureNode;
    }

    @Override
    public final void d1(Wg canvas, aE layer) {
        pT wrapped = this.m;
        vI.u(wrapped);
        wrapped.J0(canvas, layer);
        if (((F2) YJ.a(this.l)).getShowLayoutBounds()) {
            K0(canvas, M);
        }
    }

    @Override
    public final int r0(dG line) {
        uO cache = this.L;
        if (cache != null) {
            Integer position = (Integer) cache.q.get(line);
            // A line missing from L's map yields Integer.MIN_VALUE; without L the lookup falls
            // back to Fl0.i.
            return position == null ? Integer.MIN_VALUE : position.intValue();
        }
        return Fl0.i(this, line);
    }
}
