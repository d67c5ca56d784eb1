// Stand-in for the small runnables of androidx.camera.view's preview implementations, told apart by kind (camera-view, served only as an AAR). Kind 25: a surface request was cancelled; the texture view lets go of it if it still holds it.
package unnamed;

public final class CancellationCallback implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object request;

    public CancellationCallback(Object owner, int kind, Object request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        if (kind != 25) {
            throw new UnsupportedOperationException("CancellationCallback kind " + kind);
        }
        TextureViewHolder holder = (TextureViewHolder) owner;
        if (holder.currentItem == request) {
            holder.currentItem = null;
            holder.surfaceJob = null;
        }
    }
}
