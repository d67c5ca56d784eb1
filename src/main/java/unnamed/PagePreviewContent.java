/*
 * Draws one page preview as a node holding a caption and an image of bitmap. When the flag bits
 * under mask 3 equal 2 and z() holds, it only calls N(). Otherwise it calls X(), then m or g0
 * depending on O, sets policy, locals and modifier through fL.j0, emits the two children and
 * closes with q(true).
 */
package unnamed;

import android.graphics.Bitmap;

public final class PagePreviewContent implements fC {
    public final int pageIndex;
    public final Bitmap bitmap;

    public PagePreviewContent(int pageIndex, Bitmap bitmap) {
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        En composer = (En) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            xR companion = xR.a;
            AR paddedModifier = androidx.compose.foundation.layout.a.j(companion, 12);
            Cj columnPolicy = Aj.a(N8.g(8), E1.n, composer, 6);
            int hashCode = composer.P;
            eX locals = composer.n();
            AR composed = Fl0.M(composer, paddedModifier);
            vn.V.getClass();
            Nn factory = un.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, columnPolicy);
            fL.j0(composer, un.e, locals);
            Km nodeSetter = un.g;
            // The hash is written again when inserting or when J no longer returns the current
            // hashCode.
            if (composer.O || !vI.s(composer.J(), hashCode)) {
                bf.s(hashCode, composer, hashCode, nodeSetter);
            }
            fL.j0(composer, un.d, composed);
            // The caption uses pageIndex + 1, so index 0 is shown as page 1.
            Uh0.b(bf.h(this.pageIndex + 1, "第 ", " 页"), null, yi0.n(composer), oL.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            a9.s(new L3(this.bitmap), "班级二维码预览", androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.70665085f), null, composer, 432, 248);
            composer.q(true);
        }
        return fm0.a;
    }
}
