// Stand-in for androidx.concurrent's resolvable future as the completer and camera code hold it.
package unnamed;

public class FutureHandle extends FutureHolder implements ListenableResult {
    public FutureHandle(DeferredValue completer) {
        super(completer);
    }

    public boolean complete(Object value) {
        return future.set(value);
    }
}
