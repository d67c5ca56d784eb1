// Stand-in for androidx.camera.core.impl.UseCaseConfig (camera, served only as an AAR): a use case's config, read by option.
package unnamed;

public interface UseCaseState extends BaseConfig {
}
