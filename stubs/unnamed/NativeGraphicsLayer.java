// Stand-in for Compose UI's GraphicsLayerV23 (a layer on the hidden RenderNode, API 23 to 28) and the view, canvas holder and draw scope it is made with; see PlainGraphicsLayer.
package unnamed;

public final class NativeGraphicsLayer extends PlainGraphicsLayer {
    public final FocusHostView ownerView;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;

    public NativeGraphicsLayer(FocusHostView ownerView, LayerCanvasHolder canvasHolder, LayerDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
