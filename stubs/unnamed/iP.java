// Stand-in for the Material ArrowBack icon under an obfuscated name (this class's other members live
// elsewhere); see MaterialIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class iP {
    private iP() {
    }

    public static ImageVector K() {
        return MaterialIcons.getBackIcon();
    }

    /** A new list builder. */
    public static yN H() {
        return new ResultList();
    }

    /** The filled builder's list, read-only from now on. */
    public static yN z(yN builder) {
        return ((ResultList) builder).build();
    }

    /** A read-only list of the one element. */
    public static java.util.List N(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
