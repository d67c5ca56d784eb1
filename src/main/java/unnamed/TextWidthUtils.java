package unnamed;

public abstract class TextWidthUtils {

    public static final String DEFAULT_LABEL = bd0.h0();

    /**
     * Lays out str and packs two measured values from the layout, each passed through PxMath.toIntPx, into
     * one long with IconProvider.packIntSize.
     */
    public static final long measureTextWidth(oi0 stateHandle, dt density, vA transportHandle, String str, int i) {
        zx emptyList = zx.a;
        a4 layout = AppHelpers.createParagraph(str, stateHandle, vI.l(0, 0, 15), density, transportHandle, emptyList, i, 64);
        return IconProvider.packIntSize(PxMath.toIntPx(layout.a.a()), PxMath.toIntPx(layout.b()));
    }

    /**
     * Measures DEFAULT_LABEL, passing 1 as i.
     */
    public static long measureDefaultWidth(oi0 stateHandle, dt density, vA transportHandle) {
        return measureTextWidth(stateHandle, density, transportHandle, DEFAULT_LABEL, 1);
    }
}
