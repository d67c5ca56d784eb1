// Stand-in for Compose foundation's stylus handwriting detector (the pointer block of HandwritingOverlay) under the name pe0: it waits for a stylus press to call the overlay's callback; no pointer events reach it here, so it ends at once.
package unnamed;

public final class pe0 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HandwritingOverlay overlay;

    public pe0(HandwritingOverlay overlay, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
