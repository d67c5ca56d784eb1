/*
 * Routes j0 and W calls to a zf0 it builds around a pe0 handler, and measures its child with two
 * padding values added while reporting the unpadded size. It also keeps the latest focus flag.
 */
package unnamed;

public final class HandwritingOverlay extends Ss implements PJ, YY, Qz {
    public boolean focused;
    public aC callback;
    public final zf0 delegate;

    public HandwritingOverlay(aC callback) {
        this.callback = callback;
        pe0 pointerHandler = new pe0(this, null);
        NY unusedEvent = tf0.a;
        zf0 pointerNode = new zf0(null, null, null, pointerHandler);
        // The same zf0 is passed to H0 and kept as delegate, so W and j0 reach the instance
        // registered here.
        H0(pointerNode);
        delegate = pointerNode;
    }

    @Override
    public final void W() {
        delegate.W();
    }

    @Override
    public final pP g(qP scope, lP measurable, long constraints) {
        int verticalPadding = scope.l(androidx.compose.foundation.text.handwriting.a.a_4);
        int horizontalPadding = scope.l(androidx.compose.foundation.text.handwriting.a.b);
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // measure with the padding added, then report the size without it
        GX placeable = measurable.c(vI.f0(horizontalTotal, verticalTotal, constraints));
        // For example, a 100 by 40 placeable with horizontal padding 8 and vertical padding 4
        // reports width 84 and height 32.
        int height = placeable.b - verticalTotal;
        int width = placeable.a - horizontalTotal;
        UH placementBlock = new UH(placeable, horizontalPadding, verticalPadding, 2);
        return scope.w(width, height, Ax.a, placementBlock);
    }

    @Override
    public final void j0(NY event, OY pass, long bounds) {
        delegate.j0(event, pass, bounds);
    }

    @Override
    public final void x(iA focusState) {
        focused = focusState.a();
    }
}
