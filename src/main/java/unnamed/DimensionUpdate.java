/*
 * Runnable that applies a new width and height to a viewport and notifies it at most once.
 */
package unnamed;

public final class DimensionUpdate implements Runnable {

    public final Viewport viewport;

    public final int width;
    public final int height;

    public DimensionUpdate(Viewport viewport, int width, int height) {
        this.viewport = viewport;

        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        Viewport viewport = this.viewport;

        // Either dimension can set this flag, so changing both still calls onSizeChanged only
        // once, and unchanged sizes do not call it at all.
        boolean needsLayout = false;

        if (viewport.width != this.width) {
            viewport.width = this.width;
            needsLayout = true;
        }

        if (viewport.height != this.height) {
            viewport.height = this.height;
            needsLayout = true;
        }

        if (needsLayout) {
            viewport.onSizeChanged();
        }
    }

}
