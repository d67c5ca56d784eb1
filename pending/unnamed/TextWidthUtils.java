package unnamed;

public abstract class TextWidthUtils {

    public static final String DEFAULT_LABEL = bd0.h0();

    /**
     * Lays out str and packs two measured values from the layout, each passed through mL.q, into
     * one long with Rr.l.
     */
    public static final long measureTextWidth(oi0 stateHandle, dt density, vA transportHandle, String str, int i) {
        zx emptyList = zx.a;
        a4 layout = RK.b(str, stateHandle, vI.l(0, 0, 15), density, transportHandle, emptyList, i, 64);
        return Rr.l(mL.q(layout.a.a()), mL.q(layout.b()));
    }

    /**
     * Measures DEFAULT_LABEL, passing 1 as i.
     */
    public static long measureDefaultWidth(oi0 stateHandle, dt density, vA transportHandle) {
        return measureTextWidth(stateHandle, density, transportHandle, DEFAULT_LABEL, 1);
    }
}
