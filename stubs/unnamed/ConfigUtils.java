// Stand-in for androidx.camera.core.impl.OptionsBundle's copy (camera, served only as an AAR).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** A fixed copy of the config's options, as the use case keeps them. */
    public static BaseConfig toUseCaseConfig(BaseConfig config) {
        Map<ConfigOption, Object> copy = Collections.unmodifiableMap(new HashMap<>(config.options()));
        return new BaseConfig() {
            @Override
            public Map<ConfigOption, Object> options() {
                return copy;
            }
        };
    }
}
