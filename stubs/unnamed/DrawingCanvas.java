// Stand-in for Compose UI's canvas transform under the name DrawingCanvas (nothing is drawn here).
package unnamed;

public interface DrawingCanvas {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
