// Stand-in for CameraX's image close listeners (camera-core, served only as an AAR), told apart by kind.
package unnamed;

import java.lang.ref.WeakReference;

/** Kind 0: a cached image of the non-blocking analyzer closed, so the analyzer, while it lives, goes on to its cached image. */
public final class CloseListener {
    public final int kind;
    public final Object owner;

    public CloseListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onImageClose(CloseableBase image) {
        if (kind != 0) {
            throw new UnsupportedOperationException("CloseListener kind " + kind);
        }
        CloseOwner analyzer = (CloseOwner) ((WeakReference) ((GuardedCloseable) owner).target).get();
        if (analyzer != null) {
            analyzer.backgroundExecutor.execute(analyzer::analyzeCachedImage);
        }
    }
}
