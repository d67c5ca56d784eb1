// Stand-in for a Kotlin flow collector that emits a long value into an emit scope (a suspend call: it may return COROUTINE_SUSPENDED).
package unnamed;

public interface ValueEmitter {
    Object emitValue(long value, EmitScope scope, Continuation continuation);
}
