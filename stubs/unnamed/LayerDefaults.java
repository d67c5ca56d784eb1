// Stand-in for Compose UI graphics' GraphicsLayerImpl companion: the one shared defaults object of the layer backends.
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults STANDARD = new LayerDefaults();

    private LayerDefaults() {
    }
}
