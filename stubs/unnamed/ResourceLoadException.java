// Stand-in for Compose UI's ResourceResolutionException: a painter resource that could not be loaded.
package unnamed;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
