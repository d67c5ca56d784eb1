/*
 * Wraps a gg delegate. g() passes straight to the delegate, and i() and e() return Yn0 and Zn0
 * wrappers built once from the delegate's own i() and e(). f, h, j and l each call dK.F() and then
 * forward to the Xn0 controller rather than the delegate. c() always returns false, and m and o
 * throw UnsupportedOperationException for any list, even an empty one.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements gg {
    public final gg a;
    public final Xn0 d;
    public final Yn0 b;
    public final Zn0 c;

    public VirtualCamera(gg delegate, Xn0 controller, vg handleStyle) {
        this.a = delegate;
        this.d = controller;
        this.b = new Yn0(delegate.i());
        this.c = new Zn0(delegate.e());
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final eg e() {
        return this.c;
    }

    @Override
    public final void f(rm0 rm0) {
        dK.F();
        this.d.f(rm0);
    }

    @Override
    public final JT g() {
        return this.a.g();
    }

    @Override
    public final void h(rm0 rm0) {
        dK.F();
        this.d.h(rm0);
    }

    @Override
    public final Uf i() {
        return this.b;
    }

    @Override
    public final void j(rm0 rm0) {
        dK.F();
        this.d.j(rm0);
    }

    @Override
    public final void l(rm0 rm0) {
        dK.F();
        this.d.l(rm0);
    }

    @Override
    public final void m(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void o(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
