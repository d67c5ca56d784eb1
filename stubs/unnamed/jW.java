package unnamed;

/** Stand-in for Kotlin's Pair under another name: {@link Pair} with {@code a} first and {@code b} second. */
public class jW extends Pair {
    public final Object a;
    public final Object b;

    public jW(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
