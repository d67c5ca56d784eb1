package unnamed;

/**
 * A reference to a one-argument function of a receiver, as Kotlin compiles {@code receiver::name};
 * kind 5 is AppImageLoader3::loadBitmap, which the photo viewer loads its pages with.
 */
public final class u2 implements lC {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public u2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        switch (this.kind) {
            case 5:
                return AppImageLoader3.loadBitmap((String) argument);
            default:
                throw new IllegalStateException("u2 kind " + this.kind);
        }
    }
}
