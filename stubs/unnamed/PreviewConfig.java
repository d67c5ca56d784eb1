// Stand-in for androidx.camera.core.impl.PreviewConfig (camera, served only as an AAR).
package unnamed;

import java.util.Map;

public final class PreviewConfig implements BaseConfig {
    public final BaseConfig config;

    public PreviewConfig(BaseConfig config) {
        this.config = config;
    }

    @Override
    public Map<ConfigOption, Object> options() {
        return config.options();
    }
}
