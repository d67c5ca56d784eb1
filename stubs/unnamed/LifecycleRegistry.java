// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an AAR).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves its owner through the lifecycle states and tells each observer every event on the way,
 * bringing late observers up to the current state when they are added. Observers of the code's
 * own annotations are called through EventDispatcher, ZM and LifecycleEventObserver observers directly, the others through
 * Lifecycling.
 */
public final class LifecycleRegistry extends Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    /**
     * The owner is held strongly here, whereas androidx's registry keeps it only through a weak
     * reference.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleEventObserver adapter;
        if (observer instanceof ZM) {
            ZM eventObserver = (ZM) observer;
            adapter = (source, event) -> eventObserver.onStateChanged(source instanceof ViewTreeOwner ? (ViewTreeOwner) source : null, LifecycleEvent.values()[event.ordinal()]);
        } else if (observer instanceof unnamed.LifecycleEventObserver) {
            unnamed.LifecycleEventObserver eventObserver = (unnamed.LifecycleEventObserver) observer;
            adapter = (source, event) -> eventObserver.onStateChanged(source instanceof unnamed.LifecycleOwner ? (unnamed.LifecycleOwner) source : null, LifecycleEvent.values()[event.ordinal()]);
        } else if (observer instanceof ObserverTarget) {
            adapter = annotated((ObserverTarget) observer);
        } else {
            adapter = Lifecycling.lifecycleEventObserver(observer);
        }
        Entry entry = new Entry(adapter,
                state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * Unlike androidx, this checks no thread, has no guard for events sent from inside a callback,
     * and keeps observers registered after DESTROYED.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        currentState = LifecycleState.values()[state.ordinal()];
        // Each observer is moved the whole way in insertion order, whereas androidx goes oldest
        // first going up and newest first going down.
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                sync(entry);
            }
        }
    }

    // Calls the observer's methods annotated for each event, then those for ON_ANY.
    private static LifecycleEventObserver annotated(ObserverTarget observer) {
        EventDispatcher dispatcher = ObserverInfoCache.instance.getInfo(observer.getClass());
        return (source, event) -> {
            LifecycleEvent lifecycleEvent = LifecycleEvent.values()[event.ordinal()];
            ViewTreeOwner owner = source instanceof ViewTreeOwner ? (ViewTreeOwner) source : null;
            EventDispatcher.dispatch((List) dispatcher.observersByType.get(lifecycleEvent), owner, lifecycleEvent, observer);
            EventDispatcher.dispatch((List) dispatcher.observersByType.get(LifecycleEvent.ON_ANY), owner, lifecycleEvent, observer);
        };
    }

    // Steps one observer up or down to the current state, one event at a time.
    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0) {
            Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
            // This is reached when the owner goes straight from INITIALIZED to DESTROYED:
            // observers take that state without a callback, whereas androidx's registry throws
            // IllegalStateException for that move.
            if (down == null) {
                entry.state = state;
                break;
            }
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }
}
