// Stand-in for Kotlin's CoroutineContext under the name CoroutineContextData: the context an undispatched coroutine starts in; of(context) sees any context under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextData extends ExecutionContext {
    static CoroutineContextData of(CoroutineContext context) {
        if (context instanceof CoroutineContextData) {
            return (CoroutineContextData) context;
        }
        // The wrapper passes each call on to context, except equals and hashCode, so it is not
        // equal to the context it wraps.
        return new CoroutineContextData() {
            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
