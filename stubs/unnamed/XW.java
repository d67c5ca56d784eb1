// Stand-in for Compose UI's PathNode under its compiled name: a node of the PathNode stand-in, with Compose's curve and quad flags.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public abstract class XW extends PathNode {
    /** Whether the node is a curve, and whether it is a quadratic one. */
    public final boolean a;
    public final boolean b;

    /** The node made this way is Close (BooleanConfig.DEFAULT): no arguments. */
    public XW(boolean isCurve, boolean isQuad, int mask) {
        this("close", isCurve, isQuad);
    }

    protected XW(String command, boolean isCurve, boolean isQuad, float... args) {
        super(command, floats(args));
        this.a = isCurve;
        this.b = isQuad;
    }

    private static ArrayList<Float> floats(float[] args) {
        ArrayList<Float> list = new ArrayList<>(args.length);
        for (float arg : args) {
            list.add(arg);
        }
        return list;
    }
}
