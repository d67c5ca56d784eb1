// Stand-in for Compose UI's CanvasHolder (the canvas a layer records into; nothing is recorded here).
package unnamed;

public final class LayerCanvasHolder {
}
