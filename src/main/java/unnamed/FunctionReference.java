/*
 * Stands for a bound function reference. Its call is chosen by kind alone; arity, receiver, owner,
 * name, signature and flags are stored but never read.
 */
package unnamed;

/**
 * Bound function references the screens remember, told apart by kind:
 * 4 is MistakePhotoStore::loadBitmap (the mistake editor's photo preview).
 */
public final class FunctionReference implements CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Only kind 4 is handled. Any other kind throws IllegalStateException, and a non-String
        // argument throws ClassCastException.
        switch (kind) {
            case 4:
                return MistakePhotoStore.loadBitmap((String) p1);
            default:
                throw new IllegalStateException("FunctionReference kind " + kind);
        }
    }
}
