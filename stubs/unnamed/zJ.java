package unnamed;

/** Stand-in for Kotlin's lambda base class under another name; it is {@link Lambda}. */
public abstract class zJ extends Lambda {
    public zJ(int arity) {
        super(arity);
    }
}
