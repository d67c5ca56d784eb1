// Stand-in for the SurfaceTextureListener of androidx.camera.view's TextureView implementation (camera-view, served only as an AAR): the texture view's surface texture as it comes and goes.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final TextureViewHolder holder;

    public TextureListener(TextureViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        holder.surfaceTexture = texture;
        holder.createSurface();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    /** While a surface made from the texture is still in use, the texture is kept for release later. */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        holder.surfaceTexture = null;
        if (holder.surfaceJob != null && !holder.surfaceJob.future.isDone()) {
            holder.pendingSurfaceTexture = texture;
            return false;
        }
        return true;
    }

    /** A frame arrived: the one waiting for the next frame is told. */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        AtomicReference completerRef = holder.frameCompleter;
        DeferredValue completer = completerRef == null ? null : (DeferredValue) completerRef.getAndSet(null);
        if (completer != null) {
            completer.trySetValue(null);
        }
    }
}
