/*
 * Draws a surface panel and then its content inside one emitted node. It derives surfaceColor from
 * color and tonalElevation through df0.e and converts shadowElevation into shadowPx with the
 * density read from the composer. It then builds the surface modifier from border, color, shape
 * and shadow, and wraps it with L70.a and tf0.a before emitting the node.
 */
package unnamed;

public final class ShapedPanelContent extends zJ implements fC {
    public final AR modifier;
    public final L80 border;
    public final long color;
    public final float tonalElevation;
    public final jd shape;
    public final float shadowElevation;
    public final bl content;

    public ShapedPanelContent(AR modifier, L80 border, long color, float tonalElevation, jd shape, float shadowElevation, bl content) {
        super(2);
        this.modifier = modifier;
        this.border = border;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        En composer = (En) obj;
        fm0 unit = fm0.a;
        // Bits under mask 3 equal to 2, with z() true, mean only N() runs and content is not
        // invoked.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            long surfaceColor = df0.e(this.color, this.tonalElevation, composer);
            dt density = (dt) composer.l(On.f);
            float shadowPx = density.R(this.shadowElevation);
            AR surfaceModifier = df0.d(this.modifier, this.border, surfaceColor, this.shape, shadowPx);
            AR panelModifier = tf0.a(L70.a(surfaceModifier, false, m40.s), unit, new Ze0(2, null));
            oP measurePolicy = sd.e(E1.b, true);
            int hashCode = composer.P;
            eX locals = composer.n();
            AR composed = Fl0.M(composer, panelModifier);
            vn.V.getClass();
            Nn factory = un.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, measurePolicy);
            fL.j0(composer, un.e, locals);
            Km nodeSetter = un.g;
            if (composer.O || !vI.s(composer.J(), hashCode)) {
                bf.s(hashCode, composer, hashCode, nodeSetter);
            }
            fL.j0(composer, un.d, composed);
            // content is invoked with flags 0 after the node's setters and before q(true), so its
            // calls happen between opening and closing this node.
            this.content.i(composer, 0);
            composer.q(true);
        }
        return unit;
    }
}
