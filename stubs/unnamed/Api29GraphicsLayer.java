// Stand-in for Compose UI's GraphicsLayerV29 (a layer on a RenderNode, API 29 and up); see PlainGraphicsLayer.
package unnamed;

public final class Api29GraphicsLayer extends PlainGraphicsLayer {
}
