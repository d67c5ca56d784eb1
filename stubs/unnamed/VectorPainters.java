// Stand-in for Compose UI's rememberVectorPainter: a painter that holds the vector.
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static ImagePainter rememberPainter(androidx.compose.ui.graphics.vector.ImageVector imageVector,
            androidx.compose.runtime.Composer composer) {
        return new ImagePainter(imageVector);
    }
}
