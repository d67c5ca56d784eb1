// Stand-in for Guava's ListenableFuture as CameraX's futures hand it out (camera, served only as an AAR): a is addListener.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenableFuture {
    public final FutureHolder future;

    public ListenableFuture(FutureHolder future) {
        this.future = future;
    }

    public void a(Runnable listener, Executor executor) {
        future.future.addListener(listener, executor);
    }
}
