// Stand-in for kotlinx-coroutines' MutableStateFlow(value) and the Material ChevronRight icon under the
// names the Java code calls. (This class's other members live elsewhere.)
package unnamed;

public final class EditIcons {
    private EditIcons() {
    }

    /** MutableStateFlow(initialValue). */
    public static CommentMapper create(Object initialValue) {
        return new CommentMapper(initialValue);
    }

    public static CommentMapper createState(Object initialValue) {
        return create(initialValue);
    }

    public static CommentMapper createStateFlow(Object initialValue) {
        return create(initialValue);
    }

    public static CommentMapper stateOf(Object initialValue) {
        return create(initialValue);
    }

    /** The Material ChevronRight icon; see MaterialIcons. */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronRightIcon() {
        return MaterialIcons.chevronRightIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector nextIcon() {
        return MaterialIcons.chevronRightIcon();
    }

    /** Compose UI's IntOffset(x, y): x in the high 32 bits, y in the low; see a3.r. */
    public static long packInts(int x, int y) {
        return a3.r(x, y);
    }
}
