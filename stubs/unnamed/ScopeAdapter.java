package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx-coroutines' scope and continuation as the Java suspend lambdas see them: a
 * scope (or a completion) that kotlinx hands on, under every name the Java code casts it to.
 */
public final class ScopeAdapter implements Wp, Arrangement3, TaskScope, LaunchScope, CoroutineScope2, SuspendCallback, Resumable {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlin.coroutines.Continuation<Object> continuation;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<Object> continuation) {
        this.scope = scope;
        this.continuation = continuation;
    }

    /** The scope as the Java code sees it: a scope under its own names is kept. */
    public static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ScopeAdapter)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value, null);
        }
        return value;
    }

    /** The continuation as the Java code sees it. */
    @SuppressWarnings("unchecked")
    public static ScopeAdapter continuation(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ScopeAdapter) {
            return (ScopeAdapter) continuation;
        }
        return new ScopeAdapter(null, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A kotlinx scope from a scope the Java code holds under any of its names. */
    public static kotlinx.coroutines.CoroutineScope toScope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) value;
        }
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((Wp) value).o());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public Np o() {
        CoroutineContext context = this.scope.getCoroutineContext();
        return context instanceof Np ? (Np) context : new Context(context);
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    /** A coroutine context under the Java code's name for it. */
    private static final class Context implements Np {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this.context.minusKey(key);
        }
    }
}
