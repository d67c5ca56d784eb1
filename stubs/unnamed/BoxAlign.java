// Stand-in for Compose UI's Alignment type under another name the Java code uses (it is androidx.compose.ui.Alignment); see BiasAlignment.
package unnamed;

public interface BoxAlign extends androidx.compose.ui.Alignment {
    /** Alignment.align(size, space, layoutDirection): the IntOffset of content of size within space. */
    long align(long size, long space, LayoutDirectionState layoutDirection);

    /** align under the name AnimatedContent's measure policy calls it by. */
    default long measure(long size, long space, LayoutDirectionState layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
