// Stand-in for Compose UI's DrawContext: the draw size (packed) and the canvas transform.
package unnamed;

public interface DrawContext {
    DrawingCanvas getTransform();

    long getSize();

    void setSize(long size);
}
