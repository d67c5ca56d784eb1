/*
 * Turns a map from observer method info to the lifecycle event it handles into per-event lists,
 * and calls a list of observer methods on a target by reflection. The constructor builds
 * observersByType once from observerTypes. dispatch is static and takes one of those lists, so a
 * caller looks up the event's list and passes it in together with the source, event and target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups discovered observer methods by event type.
 */
public final class EventDispatcher {

    public final HashMap observerTypes;
    public final HashMap observersByType;

    public EventDispatcher(HashMap observerTypes) {
        this.observerTypes = observerTypes;
        this.observersByType = new HashMap();
        // Inverts the map: each key is appended to the list for its event, and the list is created
        // the first time that event appears, so one event can collect several observers.
        for (Object entry : observerTypes.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            LifecycleEvent eventType = (LifecycleEvent) pair.getValue();
            List list = (List) observersByType.get(eventType);
            if (list == null) {
                list = new ArrayList();
                observersByType.put(eventType, list);
            }
            list.add((ObserverInfo) pair.getKey());
        }
    }

    public static void dispatch(List methods, ViewTreeOwner source, LifecycleEvent event, ObserverTarget target) {
        if (methods == null) return;
        // Walks from the last entry to the first, so observers added later are called first.
        for (int i = methods.size() - 1; i >= 0; i--) {
            ObserverInfo info = (ObserverInfo) methods.get(i);
            Method method = info.method;
            try {
                // callType: how many of (source, event) the observer method takes.
                switch (info.callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    case 2:
                        method.invoke(target, source, event);
                        break;
                    default:
                        break;
                }
            } catch (InvocationTargetException e) {
                // Rethrows with the observer's own exception as the cause, not the reflection
                // wrapper.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
