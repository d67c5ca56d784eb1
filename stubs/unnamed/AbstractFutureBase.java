// Stand-in for androidx.concurrent's AbstractResolvableFuture (the same base as FutureBase).
package unnamed;

public abstract class AbstractFutureBase extends FutureBase {
}
