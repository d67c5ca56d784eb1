/*
 * Defines the config keys camerax.core.target.name, typed String, and camerax.core.target.class,
 * typed Class, each created with a null third argument.
 */
package unnamed;

public interface TargetOptions extends BaseConfig {

    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
}
