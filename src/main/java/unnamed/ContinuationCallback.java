/*
 * Callback that acts on one of four targets chosen by kind. j casts its argument to Throwable,
 * passes it to q and returns fm0.a, so kind only matters inside q: kind 0 calls a() on its target,
 * kind 1 forwards the throwable, kind 2 calls p on a continuation with a value built from p().Q(),
 * and any other kind calls p with fm0.a.
 */
package unnamed;

public final class ContinuationCallback extends NI {
    public final int kind;
    public final Object target;

    public ContinuationCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj) {
        // All four branches are identical, and a non-Throwable argument fails the cast before q
        // runs.
        switch (this.kind) {
            case 0:
                q((Throwable) obj);
                return fm0.a;
            case 1:
                q((Throwable) obj);
                return fm0.a;
            case 2:
                q((Throwable) obj);
                return fm0.a;
            default:
                q((Throwable) obj);
                return fm0.a;
        }
    }

    @Override
    public final void q(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Qt) this.target).a();
                return;
            case 1:
                ((bC) this.target).j(th);
                return;
            case 2:
                Ug awaitContinuation = (OI) this.target;
                // The state is read at the moment q runs, not when the callback was built.
                Object value = p().Q();
                // A failed state resumes with its cause, any other state with its value.
                if (value instanceof Kk) {
                    awaitContinuation.p(RK.u(((Kk) value).a));
                    return;
                } else {
                    awaitContinuation.p(iP.b0(value));
                    return;
                }
            // Kinds other than 0 to 2 ignore the throwable entirely.
            default:
                ((Ug) this.target).p(fm0.a);
                return;
        }
    }
}
