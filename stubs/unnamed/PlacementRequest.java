// Stand-in for the arguments of Compose UI's MeasurePassDelegate.placeAt under the name PlacementRequest: position, z-index and the layer block or graphics layer to place with.
package unnamed;

public class PlacementRequest {
    public long position;
    public float zIndex;
    public UnaryFunction layerBlock;
    // the graphics layer (OutlineClipper) or null
    public Object layer;
}
