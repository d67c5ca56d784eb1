// Stand-in for CameraX's lifecycle camera repository (LifecycleCameraRepository) under the name the code uses: the observer of each lifecycle owner with the keys it binds, and the owners that are active, latest first. No camera is opened (no device).
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class EventRouter {
    public final Object lock = new Object();
    /** Key to the bound use case it stands for. */
    public final HashMap<Object, Object> bindings = new HashMap<>();
    /** Observer to the set of keys bound under its owner. */
    public final HashMap<CacheLifecycleObserver, java.util.Set<Object>> observerKeys = new HashMap<>();
    public final ArrayDeque<ViewTreeOwner> activeOwners = new ArrayDeque<>();

    public CacheLifecycleObserver findObserver(ViewTreeOwner owner) {
        synchronized (lock) {
            for (CacheLifecycleObserver observer : observerKeys.keySet()) {
                if (observer.owner.equals(owner)) {
                    return observer;
                }
            }
            return null;
        }
    }

    /** The owner becomes the active one. */
    public void register(ViewTreeOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
            activeOwners.push(owner);
        }
    }

    /** The owner is no longer active; the one before it, if any, is again. */
    public void unregister(ViewTreeOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
        }
    }
}
