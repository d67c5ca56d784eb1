/*
 * Shows a surface request in a TextureView placed inside a FrameLayout. bind installs a new view
 * sized to the request and replaces the previous request. createSurface then hands the request a
 * Surface over the stored SurfaceTexture. The resolution, surfaceTexture and currentItem fields
 * are shared state. createSurface does nothing until all three are set, so it can run before the
 * texture exists and again later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewHolder extends PlatformViewBase {
    public TextureView textureView;

    public FutureHandle surfaceJob;
    public SurfaceTexture surfaceTexture;
    public SurfaceRequestHandle currentItem;
    public Releasable listener;
    public boolean pendingRelease;
    public SurfaceTexture pendingSurfaceTexture;
    public AtomicReference frameCompleter;

    public TextureViewHolder(FrameLayout view, PreviewTransform parent) {
        super(view, parent);
    }

    @Override
    public final void bind(SurfaceRequestHandle item, Releasable listener) {
        resolution = item.size; // pose d'abord la taille, que createSurface lit
        this.listener = listener;
        FrameLayout frame = this.container;
        Objects.requireNonNull(frame);
        Objects.requireNonNull(resolution);
        // Each bind creates a new TextureView and removes every other child of the frame.
        TextureView stableView = textureView = new TextureView(frame.getContext());
        stableView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        resolution.getWidth(), resolution.getHeight()));
        stableView.setSurfaceTextureListener(new TextureListener(this));
        frame.removeAllViews();
        frame.addView(stableView);
        // A previous request still held is declined before the new one takes its place.
        SurfaceRequestHandle previousItem = this.currentItem;
        if (previousItem != null) {
            previousItem.decline();
        }
        this.currentItem = item;
        final Executor mainExecutor = LazyHolder.mainExecutor(stableView.getContext());
        // Runs on the main executor when the request's cancellation future completes. It is not
        // registered when that future is null.
        CancellationCallback releasable =
                new CancellationCallback(this, 25, item);
        ListenableTask created = item.cancellation.future;
        if (created != null) {
            created.addListener(releasable, mainExecutor);
        }
        // Returns early unless resolution, surfaceTexture and currentItem are all set.
        createSurface();
    }

    @Override
    public final void releaseSurface() {
        // Reattaches the held texture only when a release is pending and the view currently holds
        // a different texture. The pending fields are cleared only in that case.
        if (pendingRelease && pendingSurfaceTexture != null) {
            if (textureView.getSurfaceTexture() != pendingSurfaceTexture) {
                textureView.setSurfaceTexture(pendingSurfaceTexture);
                pendingSurfaceTexture = null;
                pendingRelease = false;
            }
        }
    }

    @Override
    public final ListenableResult createLifecycleFuture() {
        // Builds the lifecycle future around a CameraRunnable that holds this view.
        return LazyHolder.future(new CameraRunnable(14, this));
    }

    @Override
    public final View getView() {
        return textureView;
    }

    @Override
    public final void markPendingRelease() {
        pendingRelease = true;
    }

    @Override
    public final Bitmap getBitmap() {
        TextureView stableView = this.textureView;
        // Returns null when no view has been bound yet or its texture is not yet available.
        return (stableView != null && stableView.isAvailable()) ? stableView.getBitmap() : null;
    }

    public final void createSurface() {
        Size stableSize = this.resolution;
        if (stableSize == null) {
            return;
        }
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture == null || currentItem == null) {
            return;
        }
        // Sizes the texture's buffers to the requested resolution before a Surface is made over
        // it.
        surfaceTexture.setDefaultBufferSize(
                stableSize.getWidth(), resolution.getHeight());
        Surface surface = new Surface(this.surfaceTexture);
        SurfaceRequestHandle item = currentItem;
        FutureHandle future =
                        LazyHolder.future(new SurfaceResolver(this, 9, surface));
        surfaceJob = future;
        CallbackRunnable ef = new CallbackRunnable(
                        this, surface, future, item, 5);
        final Executor mainExecutor = LazyHolder.mainExecutor(textureView.getContext());
        future.delegate.addListener(ef, mainExecutor);
        // Marks the surface as provided before notifying, so listeners see the flag already set.
        surfaceProvided = true;
        notifySurfaceProvided();
    }
}
