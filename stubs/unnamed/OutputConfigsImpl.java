// Stand-in for camera2-internal's SessionConfigurationCompat implementation interface (camera, served only as an AAR).
package unnamed;

public interface OutputConfigsImpl {
}
