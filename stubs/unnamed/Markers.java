// Stand-in for kotlin-stdlib's CompletedContinuation under another name: the marker a finished continuation
// keeps in place of its intercepted one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Markers {
    private Markers() {
    }

    public static final Continuation DETACHED = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };
}
