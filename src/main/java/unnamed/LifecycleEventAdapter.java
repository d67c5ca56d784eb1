/*
 * Adapts three kinds of observer to LifecycleEventObserver, and kind picks the behaviour in
 * onStateChanged. Kind 0 forwards selected events to a DefaultLifecycleObserver and then to an
 * optional chained observer. Kind 1 waits for ON_START, detaches itself from a LifecycleRegistry
 * and signals an ObserverCleanup. Kind 2 dispatches to handlers looked up per event type in an
 * EventDispatcher. target and next hold different types for each kind, so the constructor that set
 * kind must match the casts in onStateChanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object next;

    public LifecycleEventAdapter(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver next) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.target = defaultLifecycleObserver;
        this.next = next;
    }

    /**
     * Reuses the dispatcher cached for the observer's class and builds one through createInfo only
     * on a cache miss.
     */
    public LifecycleEventAdapter(EventObserver observer) {
        this.kind = 2;
        this.target = observer;
        ObserverInfoCache cache = ObserverInfoCache.instance;
        Class observerClass = observer.getClass();
        EventDispatcher dispatcher = (EventDispatcher)cache.callbackMap.get(observerClass);
        this.next = dispatcher == null ? cache.createInfo(observerClass, null) : dispatcher;
    }

    public LifecycleEventAdapter(ObserverCleanup cleanup, LifecycleRegistry registry) {
        this.kind = 1;
        this.target = registry;
        this.next = cleanup;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver)this.target;
                // The cases test ordinals, so reordering the LifecycleEvent constants changes
                // which callback runs; ordinal 6 is refused outright.
                switch (event.ordinal()) {
                    case 1:
                        observer.onStart(owner);
                        break;
                    case 2:
                        observer.onResume(owner);
                        break;
                    case 4:
                        observer.onStop(owner);
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        // The remaining events have no callback here
                        break;
                }
                LifecycleEventObserver nextObserver = (LifecycleEventObserver)this.next;
                if (nextObserver != null) {
                    nextObserver.onStateChanged(owner, event);
                }
                return;
            }
            case 1:
                // The adapter detaches from the registry before it signals cleanup; every other
                // event is ignored.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry)this.target).removeObserver(this);
                    ((ObserverCleanup)this.next).onStarted();
                }
                return;
            default: {
                HashMap observersByType = ((EventDispatcher)this.next).observersByType;
                List list = (List)observersByType.get(event);
                EventObserver observer = (EventObserver)this.target;
                // Handlers for the exact event run before those registered for ON_ANY. Either list
                // may be absent from the map, and then null is passed on.
                EventDispatcher.dispatch(list, owner, event, observer);
                EventDispatcher.dispatch((List)observersByType.get(LifecycleEvent.ON_ANY), owner, event, observer);
                return;
            }
        }
    }
}
