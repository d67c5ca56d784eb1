// Stand-in for CameraX's AsyncFunction (camera-core's future chains, served only as an AAR) under the name the stream observer implements: the next step of a chain, as a future.
package unnamed;

public interface StreamingHook {
    ListenableResult getPdf(Object input);
}
