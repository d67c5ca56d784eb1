// Stand-in for kotlinx-coroutines' handleCoroutineException under the name ApplicationException.report: see LazyHolder.reportError.
package unnamed;

public final class ApplicationException {
    private ApplicationException() {
    }

    public static void report(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        LazyHolder.reportError(context, exception);
    }
}
