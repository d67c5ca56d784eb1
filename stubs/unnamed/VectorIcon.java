// Stand-in for Compose UI's ImageVector as ImageVector.Builder.build() makes it: the stand-in ImageVector with the root group's paths.
package unnamed;

public final class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public final PathGroup root;
    public final long tintColor;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, PathGroup root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, root.paths());
        this.root = root;
        this.tintColor = tintColor;
    }
}
