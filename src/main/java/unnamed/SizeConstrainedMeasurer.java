/*
 * Measures one child under constraints j. sizeMode 1 sets the child's lower width bound to
 * xo.j(j), and sizeMode 2 sets its lower height bound to xo.i(j). Any other sizeMode leaves both
 * at 0. The result size comes from yK.E, and placement goes through Vp0.
 */
package unnamed;

public final class SizeConstrainedMeasurer extends zR implements PJ {
    public boolean fillMaxSize;
    public zJ placementScope;
    public int sizeMode;

    @Override
    public final pP g(final qP measureScope, lP intrinsicMeasurable, long j) {
        int width = sizeMode == 1 ? xo.j(j) : 0;
        int height = sizeMode == 2 ? xo.i(j) : 0;
        // When fillMaxSize is set, the axis not named by sizeMode gets Integer.MAX_VALUE as its
        // upper bound. For example, sizeMode 1 keeps xo.h(j) for width but passes MAX_VALUE for
        // height.
        final GX placeable2 = intrinsicMeasurable.c(vI.k(width, sizeMode != 1 && fillMaxSize ? Integer.MAX_VALUE : xo.h(j), height, sizeMode == 2 || !fillMaxSize ? xo.g(j) : Integer.MAX_VALUE));
        final int coerceInInt = yK.E(placeable2.a, xo.j(j), xo.h(j));
        final int coerceInInt2 = yK.E(placeable2.b, xo.i(j), xo.g(j));

        return measureScope.w(coerceInInt, coerceInInt2, Ax.a, new Vp0(this, coerceInInt, placeable2, coerceInInt2, measureScope));
    }
}
