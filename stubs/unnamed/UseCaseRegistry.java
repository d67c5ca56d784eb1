// Stand-in for the config check androidx.camera.core's use case builders run (camera, served only as an AAR).
package unnamed;

public final class UseCaseRegistry {
    private UseCaseRegistry() {
    }

    /** A use case's config must be readable before the use case is made from it. */
    public static void register(BaseConfig config) {
        config.options();
    }
}
