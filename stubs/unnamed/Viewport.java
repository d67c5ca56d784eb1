// Stand-in for a view-backed surface's size (width, height); its owner decides what a new size does.
package unnamed;

public abstract class Viewport {
    public int width;
    public int height;

    public abstract void onSizeChanged();
}
