package unnamed;

public abstract class Defaults {
    public static final Rn defaultSpec;
    /** The plain default one composition local starts with (DefaultValueFactory kind 19). */
    public static final Object DEFAULT = new Object();

    static {
        DefaultValueFactory nullOption = DefaultValueFactory.NULL_OPTION;
        ClassQrExporter exporter = ClassQrExporter.defaultPolicy;
        // Built once when the class loads, from the two default values.
        defaultSpec = new Rn(nullOption, exporter);
    }
}
