/*
 * Creates and releases graphics layers for a host view and picks a backend for each device. API 29
 * and above get Api29GraphicsLayer. Older devices try NativeGraphicsLayer and fall back to a
 * view-backed layer placed in a container view that is added on demand. Creation and release both
 * run under the same lock object, and a native failure turns native layers off through the static
 * flag for every provider.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.pelrabex.campus.R;

public final class GraphicsLayerProvider implements LayerFactory {
    // Cleared once the native layer implementation fails to initialise.
    public static boolean useNativeLayers = true;

    /**
     * Null until the first view-backed layer needs it. After that it is reused.
     */
    public LayerView layerView;

    public final FocusHostView host;

    public final Object lock;

    public GraphicsLayerProvider(FocusHostView host) {
        this.host = host;
        this.lock = new Object();
    }

    @Override
    public final OutlineClipper rememberGraphicsLayer() {
        OutlineClipper graphicsLayer;
        synchronized (this.lock) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ViewDrawingIds.getDrawingId(this.host);
            }
            GraphicsLayerBackend graphicsLayerImpl;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                graphicsLayerImpl = new Api29GraphicsLayer();
            } else if (useNativeLayers) {
                try {
                    graphicsLayerImpl = new NativeGraphicsLayer(this.host, new LayerCanvasHolder(), new LayerDrawScope());
                } catch (Throwable th) {
                    // From now on every provider skips straight to the view-backed branch, so the
                    // native constructor is never tried again.
                    useNativeLayers = false;
                    graphicsLayerImpl = new ViewBackedGraphicsLayer(ensureLayerView(this.host));
                }
            } else {
                graphicsLayerImpl = new ViewBackedGraphicsLayer(ensureLayerView(this.host));
            }
            graphicsLayer = new OutlineClipper(graphicsLayerImpl);
        }
        return graphicsLayer;
    }

    @Override
    public final void releaseGraphicsLayer(OutlineClipper outlineClipper) {
        synchronized (this.lock) {
            // The flag is set before releaseIfUnused and read under the lock, so releasing the
            // same clipper more than once runs the release step only once.
            if (!outlineClipper.isActive) {
                outlineClipper.isActive = true;
                outlineClipper.releaseIfUnused();
            }
        }
    }

    // Lazily attaches a container view that hosts view-backed layers.
    public final LayerContainer ensureLayerView(FocusHostView view) {
        LayerView layerView = this.layerView;
        // The container is created and attached only once per provider. Later calls return the
        // stored view.
        if (layerView == null) {
            Context context = view.getContext();
            layerView = new LayerView(context);
            layerView.setClipChildren(false);
            layerView.setClipToPadding(false);
            layerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 adds the container after the host's existing children.
            view.addView(layerView, -1);
            this.layerView = layerView;
        }
        return layerView;
    }
}
