// Stand-in for Compose UI's CalculateMatrixToWindow: fills a 4x4 matrix's values with a view's transform to window coordinates.
package unnamed;

public interface PointMapper {
    void mapPointsToWindow(android.view.View view, float[] points);
}
