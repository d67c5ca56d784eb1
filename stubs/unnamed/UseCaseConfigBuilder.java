// Stand-in for the builders of androidx.camera.core's use cases (camera, served only as an AAR).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects a use case's options in mutableConfig; kind tells which use case it builds. */
public final class UseCaseConfigBuilder {
    public final int kind;
    public final MutableConfig mutableConfig = new MutableConfig();

    /** Stand-in for androidx.camera.core.impl.MutableOptionsBundle. */
    public static final class MutableConfig implements BaseConfig {
        private final HashMap<ConfigOption, Object> options = new HashMap<>();

        public void set(ConfigOption option, Object value) {
            options.put(option, value);
        }

        @Override
        public Map<ConfigOption, Object> options() {
            return options;
        }
    }

    public UseCaseConfigBuilder(int kind) {
        this.kind = kind;
    }
}
