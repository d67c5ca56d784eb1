// Stand-in for Compose UI's EmptyPath: a path with no nodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathNodes {
    public static final List<PathNode> EMPTY = List.of();

    private PathNodes() {
    }
}
