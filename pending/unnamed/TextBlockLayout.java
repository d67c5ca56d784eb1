/*
 * Picks the source's current request. On attach it adds a listener to that request's pending
 * result, which runs a callback on the shared default executor; reset does nothing.
 */
package unnamed;

public final class TextBlockLayout extends RequestHandler {
    @Override
    public final Request select(RequestSource source) {
        return source.current();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void attach(Request request) {
        PendingResult result = resultFor(request);
        RequestCallback callback = new RequestCallback(7, request);
        TaskExecutor executor = SharedHelpers.defaultExecutor();
        result.addListener(new MultiTaskRunnable(result, 0, callback), executor);
    }
}
