// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (camera, served only as an AAR).
package unnamed;

import java.util.Map;

public final class AnalysisConfig implements BaseConfig {
    /** How frames are dropped while the analyzer is busy; 0 keeps only the latest. */
    public static final ConfigOption OPTION_KEY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", int.class, null);
    public final BaseConfig config;

    public AnalysisConfig(BaseConfig config) {
        this.config = config;
    }

    @Override
    public Map<ConfigOption, Object> options() {
        return config.options();
    }
}
