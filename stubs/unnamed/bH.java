// Stand-in for Compose UI's ImageVector.Builder under the compiled name the icon code calls: hands on to ImageVector.Builder.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class bH extends ImageVector.Builder {
    /** Size, viewport, tint and mirroring are taken and not kept: nothing is drawn. Mask bit 1 empties the name. */
    public bH(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super((mask & 1) != 0 || name == null ? "" : name);
    }

    /** Adds one path of nodes; its fill type and fill are taken and not kept. */
    public static void a(bH builder, List nodes, int fillType, Brush fill) {
        builder.addPath(nodes);
    }

    @Override
    public cH build() {
        ImageVector vector = super.build();
        return new cH(vector.getName(), vector.getPaths());
    }

    public cH b() {
        return build();
    }

    /** A plain placeholder for an icon whose paths the code does not hold: one solid square. */
    public static cH placeholder(String name) {
        bH builder = new bH(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        yQ path = new yQ(2);
        path.l(4.0f, 4.0f);
        path.h(20.0f);
        path.p(20.0f);
        path.h(4.0f);
        path.c();
        a(builder, path.b, Hm0.a, new Tb0(lj.b));
        return builder.b();
    }
}
