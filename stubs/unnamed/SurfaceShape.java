// Stand-in for Compose UI's Alignment.Horizontal under the name SurfaceShape (a lazy column's item alignment).
package unnamed;

public interface SurfaceShape extends androidx.compose.ui.Alignment.Horizontal {
}
