// Stand-in for Compose UI's pointer-event scope as the suspended gesture frames save it: fetch(timeMillis,
// block, continuation) is its withTimeout, handed on to kotlinx-coroutines.
package unnamed;

public interface Result3 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object fetch(long timeMillis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
