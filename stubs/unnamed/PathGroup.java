// Stand-in for Compose UI's VectorGroup: a named group of paths and groups; its transform is not applied.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathGroup {
    public final String name;
    public final List children;

    public PathGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }

    /** The node lists of every path in this group and its subgroups, in drawing order. */
    public List<List<androidx.compose.ui.graphics.vector.PathNode>> paths() {
        List<List<androidx.compose.ui.graphics.vector.PathNode>> out = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof PathElement) {
                out.add(((PathElement) child).nodes);
            } else if (child instanceof PathGroup) {
                out.addAll(((PathGroup) child).paths());
            }
        }
        return out;
    }
}
