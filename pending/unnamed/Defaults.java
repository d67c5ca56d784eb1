package unnamed;

public abstract class Defaults {
    public static final CompositionLocal defaultSpec;

    static {
        DefaultValueFactory nullOption = DefaultValueFactory.NULL_OPTION;
        ClassQrExporter exporter = ClassQrExporter.DEFAULT;
        // Built once when the class loads, from the two default values.
        defaultSpec = new CompositionLocal(nullOption, exporter);
    }
}
