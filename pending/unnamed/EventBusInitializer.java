/*
 * Loading this class registers a KeyedHandler wrapping a new TaskFactory under SloganUtils'
 * singleton key in HandlerRegistry.INSTANCE.
 */
package unnamed;

public abstract class EventBusInitializer {
    public static volatile PathBuilder tracker;

    static {
        HandlerRegistry registry = HandlerRegistry.INSTANCE;
        RegistryKey key = SloganUtils.getSingletonKey();
        TaskFactory factory = new TaskFactory(2);
        registry.getClass();
        registry.handlers.register(key, new KeyedHandler(23, factory));
    }
}
