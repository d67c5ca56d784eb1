package unnamed;

/**
 * Exposes Defaults4.instance as a constant to every implementing type.
 */
public interface DefaultsHolder2
{
    public static final Defaults4 defaultValue = Defaults4.instance;
}
