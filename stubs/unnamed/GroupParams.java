// Stand-in for Compose UI's ImageVector.Builder.GroupParams: a group still open on the builder's stack, and what it holds so far.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List<PathNode> clipPathData;
    /** Its VectorPath and VectorGroup children, in order. */
    public final ArrayList children = new ArrayList();

    /** The mask (Kotlin's defaults) leaves the children empty. */
    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List<PathNode> clipPathData, int mask) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
    }
}
