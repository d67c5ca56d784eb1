// Stand-in for androidx.camera.core.impl.Config.Option (camera, served only as an AAR).
package unnamed;

import java.util.Objects;

/** A key of a camera use case's configuration: its id, the class of its value, and a token. */
public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption option = (ConfigOption) other;
        return id.equals(option.id) && valueClass.equals(option.valueClass) && Objects.equals(token, option.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
