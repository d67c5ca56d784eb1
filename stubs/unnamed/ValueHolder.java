package unnamed;

/** Stand-in for Kotlin's captured variable holder (kotlin.jvm.internal.Ref.ObjectRef) under another name; see {@link MutableRef}. */
public class ValueHolder<T> extends MutableRef<T> {
    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }
}
