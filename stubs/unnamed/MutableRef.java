package unnamed;

/** Stand-in for Kotlin's captured variable holder (kotlin.jvm.internal.Ref.ObjectRef) as the Java and Kotlin code name it. */
public class MutableRef<T> {
    public T value;
    public T element;
}
