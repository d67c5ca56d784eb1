package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Ties an EventRouter registration to a lifecycle owner: the owner is registered on start and
 * unregistered on stop. On destroy, everything the router keeps for this observer is dropped, and
 * the observer detaches itself from the lifecycle.
 */
public final class CacheLifecycleObserver implements LifecycleObserver {
    public final ViewTreeOwner owner;
    public final EventRouter router;

    public CacheLifecycleObserver(ViewTreeOwner viewTreeOwner, EventRouter eventRouter) {
        this.owner = viewTreeOwner;
        this.router = eventRouter;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(ViewTreeOwner viewTreeOwner) {
        EventRouter eventRouter = this.router;
        Object lock = eventRouter.lock;
        // All destroy cleanup runs under the router's lock, so the lookup, the binding map and the
        // key map change together.
        synchronized (lock) {
            CacheLifecycleObserver observer = eventRouter.findObserver(viewTreeOwner);
            if (observer != null) {
                eventRouter.unregister(viewTreeOwner);
                // Bindings are removed through the observer's key set before that set is dropped
                // below; the reverse order would lose the keys to remove.
                Iterator it = ((Set) ((HashMap) eventRouter.observerKeys).get(observer)).iterator();
                while (it.hasNext()) {
                    ((HashMap) eventRouter.bindings).remove(it.next());
                }
                ((HashMap) eventRouter.observerKeys).remove(observer);
                observer.owner.getLifecycle().removeObserver(observer);
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(ViewTreeOwner viewTreeOwner) {
        this.router.register(viewTreeOwner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(ViewTreeOwner viewTreeOwner) {
        this.router.unregister(viewTreeOwner);
    }
}
