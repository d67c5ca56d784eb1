/*
 * Binds a coroutine scope to a frame listener's lifecycle. Abandoning or detaching cancels the
 * scope with a new cancellation exception, and attaching does nothing.
 */
package unnamed;

public final class ResultCallbacks implements FrameListener {
    public final CoroutineScope2 callbackTarget;

    public ResultCallbacks(Arrangement3 callbackTarget) {
        // The argument is cast, so anything that is not a CoroutineScope2 fails here with
        // ClassCastException.
        this.callbackTarget = (CoroutineScope2) callbackTarget;
    }

    @Override
    public final void onAbandon() {
        CoroutineCancelledException exception = new CoroutineCancelledException();
        CommonHelpers.cancelScope(this.callbackTarget, exception);
    }

    @Override
    public final void onAttach() {
        // Nothing to do when attached.
    }

    @Override
    public final void onDetach() {
        CoroutineCancelledException exception = new CoroutineCancelledException();
        CommonHelpers.cancelScope(this.callbackTarget, exception);
    }
}
