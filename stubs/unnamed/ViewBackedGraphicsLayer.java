// Stand-in for Compose UI's GraphicsViewLayer (a layer drawn by a child view of the layer container); see PlainGraphicsLayer.
package unnamed;

public final class ViewBackedGraphicsLayer extends PlainGraphicsLayer {
    public final LayerContainer container;

    public ViewBackedGraphicsLayer(LayerContainer container) {
        this.container = container;
    }
}
