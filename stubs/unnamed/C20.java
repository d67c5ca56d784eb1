// Stand-in for Compose UI's GraphicsLayerScope under the name C20: the layer's translations, which nothing draws here (graphicsLayer keeps its block unrun).
package unnamed;

public interface C20 {
    /** translationY */
    void t(float translationY);

    /** translationX */
    void q(float translationX);
}
