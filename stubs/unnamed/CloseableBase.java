// Stand-in for CameraX's ForwardingImageProxy (camera-core, served only as an AAR): forwards to the image it wraps and tells its close listeners once it is closed.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class CloseableBase implements FG {
    public final FG image;
    public final Set<CloseListener> closeListeners = new HashSet<>();

    public CloseableBase(FG image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
        Set<CloseListener> listeners;
        synchronized (this) {
            listeners = new HashSet<>(closeListeners);
        }
        for (CloseListener listener : listeners) {
            listener.onImageClose(this);
        }
    }

    public synchronized void addCloseListener(CloseListener listener) {
        closeListeners.add(listener);
    }
}
