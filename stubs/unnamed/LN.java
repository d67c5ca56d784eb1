// Stand-in for Guava's ListenableFuture under the name LN: a future that runs listeners on an executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface LN extends Future {
    void addListener(Runnable listener, Executor executor);
}
