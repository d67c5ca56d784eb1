package unnamed;

public abstract class ProviderInitializer {
    public static volatile DrawOpList cachedInstance;

    static {
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        Scope scope = SloganUtils.getSingletonScope();
        Registry properties = new Registry(4);
        // getClass() throws if dispatcher is null, so a missing instance fails here.
        dispatcher.getClass();
        DispatcherModuleKt4 moduleClass = new DispatcherModuleKt4(23, properties);
        dispatcher.bindings.bind(scope, moduleClass);
    }
}
