// Stand-in for androidx.lifecycle.ClassesInfoCache (lifecycle-common), reading the code's own annotations.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Finds, once per class, which methods an observer wants called on which lifecycle event. */
public final class ObserverInfoCache {
    public static final ObserverInfoCache instance = new ObserverInfoCache();
    public final HashMap<Class<?>, EventDispatcher> callbackMap = new HashMap<>();

    public EventDispatcher getInfo(Class<?> observerClass) {
        EventDispatcher dispatcher = callbackMap.get(observerClass);
        return dispatcher != null ? dispatcher : createInfo(observerClass, null);
    }

    /** Handlers of superclasses and interfaces come first; the class's own override them. */
    public EventDispatcher createInfo(Class<?> observerClass, Method[] declaredMethods) {
        HashMap<ObserverInfo, LifecycleEvent> handlers = new HashMap<>();
        Class<?> superclass = observerClass.getSuperclass();
        if (superclass != null) {
            handlers.putAll(getInfo(superclass).observerTypes);
        }
        for (Class<?> implemented : observerClass.getInterfaces()) {
            handlers.putAll(getInfo(implemented).observerTypes);
        }
        for (Method method : declaredMethods != null ? declaredMethods : observerClass.getDeclaredMethods()) {
            OnLifecycleEvent onEvent = method.getAnnotation(OnLifecycleEvent.class);
            LifecycleHook hook = method.getAnnotation(LifecycleHook.class);
            LifecycleEvent event = onEvent != null ? onEvent.value() : hook != null ? hook.value() : null;
            if (event == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !params[0].isAssignableFrom(ViewTreeOwner.class)) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!params[1].isAssignableFrom(LifecycleEvent.class)) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            // Unlike androidx's ClassesInfoCache, which throws IllegalArgumentException when a
            // method already mapped by a superclass, an interface or the class itself is declared
            // with a different event, this stub checks nothing, and put silently replaces the
            // earlier event.
            handlers.put(new ObserverInfo(params.length, method), event);
        }
        EventDispatcher dispatcher = new EventDispatcher(handlers);
        callbackMap.put(observerClass, dispatcher);
        return dispatcher;
    }
}
