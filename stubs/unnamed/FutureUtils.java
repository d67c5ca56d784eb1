// Stand-in for androidx.camera.core.impl.utils.futures.Futures (camera, served only as an AAR): a completer-backed future as a listenable future.
package unnamed;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture wrap(FutureHolder future) {
        return new ListenableFuture(future);
    }
}
