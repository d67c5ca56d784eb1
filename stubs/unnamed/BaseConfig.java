// Stand-in for androidx.camera.core.impl.ReadableConfig (camera, served only as an AAR).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A camera configuration read by option; a config holds no options unless it says so. */
public interface BaseConfig {
    default Map<ConfigOption, Object> options() {
        return Collections.emptyMap();
    }

    /** The option's value; an option the config does not hold is an error. */
    default Object retrieveOption(ConfigOption option) {
        Map<ConfigOption, Object> options = options();
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
