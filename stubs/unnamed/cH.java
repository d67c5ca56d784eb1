// Stand-in for Compose UI's ImageVector under the compiled name the Java code uses: the Kotlin ImageVector stand-in itself.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class cH extends ImageVector {
    public cH(String name, List<? extends List<PathNode>> paths) {
        super(name, (List) paths);
    }
}
