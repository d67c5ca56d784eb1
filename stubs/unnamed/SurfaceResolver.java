// Stand-in for the future resolvers of androidx.camera.view's preview implementations, told apart by kind (camera-view, served only as an AAR). Kind 9 gives the surface to the texture view's current request; the future completes when the camera is done with it.
package unnamed;

import android.view.Surface;

public final class SurfaceResolver implements ResultProcessor {
    public final Object owner;
    public final int kind;
    public final Object value;

    public SurfaceResolver(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object process(DeferredValue completer) {
        if (kind != 9) {
            throw new UnsupportedOperationException("SurfaceResolver kind " + kind);
        }
        TextureViewHolder holder = (TextureViewHolder) owner;
        holder.currentItem.provideSurface((Surface) value, completer);
        return "provideSurface[request=" + holder.currentItem + " surface=" + value + "]";
    }
}
