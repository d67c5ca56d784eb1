/*
 * Interface combining Configurable and Named; it exposes DefaultConfigKey.INSTANCE as
 * DEFAULT_CONFIG.
 */
package unnamed;

public interface ConfigProvider extends Configurable, Named {

    public static final DefaultConfigKey DEFAULT_CONFIG = DefaultConfigKey.INSTANCE;
}
