package unnamed;

/** Stand-in for kotlinx-coroutines' MutableStateFlow under another name; {@link CommentMapper} is one. */
public interface yc0 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** Sets the value when {@code expect} is null, else sets it only over {@code expect}. */
    default boolean put(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
