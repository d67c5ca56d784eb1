/*
 * Wraps a continuation and keeps a context with its previous value in a ThreadLocal, so they can
 * be restored before the wrapped continuation resumes. Unless the caller's context holds a
 * Dispatcher, the constructor records this pair through saveContext. afterResume restores and
 * clears any saved pair, applies the continuation's own context, resumes it, then restores that
 * context unless hasPendingRestore says otherwise.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ContinuationBase {
    /**
     * Set by saveContext and never cleared here; volatile so reads on other threads see the
     * update.
     */
    private volatile boolean threadLocalIsSet;

    /**
     * The saved pair is visible only on the thread that stored it; other threads read null.
     */
    public final ThreadLocal savedContext = new ThreadLocal();

    public ThreadLocalCoroutine(Continuation uCont, CoroutineContextData context) {
        super(uCont, context.get(ContextKey.INSTANCE) == null ? context.plus(ContextKey.INSTANCE) : context);
        Object savedOldValue;
        // When the caller's context holds a Dispatcher under Alignment.KIND_4, nothing is saved
        // and the flag stays false.
        if (uCont.getContext().get(Alignment.KIND_4) instanceof Dispatcher) {
            return;
        }

        savedOldValue = LazyHolder.update(context, null);
        LazyHolder.restore(context, savedOldValue);
        this.saveContext(context, savedOldValue);
    }

    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            KeyValuePair previousValue = (KeyValuePair) this.savedContext.get();
            if (previousValue != null) {
                LazyHolder.restore((CoroutineContextData) previousValue.first, previousValue.second);
            }

            this.savedContext.remove();
        }

        Object value = CommonHelpers.unwrapResult(result);
        Continuation continuation = this.uCont;
        CoroutineContextData currentContext = CoroutineContextData.of(continuation.getContext());
        Object oldValue = LazyHolder.update(currentContext, null);
        // An element is looked up only when update returned something other than LazyHolder.NONE;
        // otherwise it stays null and the old value is always restored.
        ThreadLocalCoroutine threadLocalElement = oldValue != LazyHolder.NONE ? ActionRouter.undispatchedCompletion(continuation, currentContext, oldValue) : null;

        try {
            this.uCont.resumeWith(value);
        } finally {
            if (threadLocalElement == null || threadLocalElement.hasPendingRestore()) {
                LazyHolder.restore(currentContext, oldValue);
            }

        }

    }

    /**
     * Returns false only when the flag is set and this thread's slot is already null. It clears
     * the slot in every case, so after a save the first call returns true and a second call on the
     * same thread returns false.
     */
    public final boolean hasPendingRestore() {
        boolean empty = true;
        if (!this.threadLocalIsSet || this.savedContext.get() != null) {
            empty = false;
        }

        this.savedContext.remove();
        return !empty;
    }

    public final void saveContext(CoroutineContextData context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.savedContext.set(new KeyValuePair(context, oldValue));
    }
}
