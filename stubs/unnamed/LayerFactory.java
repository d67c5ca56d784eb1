// Stand-in for Compose UI's GraphicsContext under the name LayerFactory: makes and releases graphics layers.
package unnamed;

public interface LayerFactory {
    OutlineClipper rememberGraphicsLayer();

    void releaseGraphicsLayer(OutlineClipper layer);
}
