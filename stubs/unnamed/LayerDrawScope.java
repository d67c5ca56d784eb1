// Stand-in for Compose UI's CanvasDrawScope (the draw scope a layer records with; nothing is drawn here).
package unnamed;

public final class LayerDrawScope {
}
