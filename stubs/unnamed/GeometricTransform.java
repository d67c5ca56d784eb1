// Stand-in for Compose UI text's TextGeometricTransform; NONE is no scale and no skew.
package unnamed;

public class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform();
}
