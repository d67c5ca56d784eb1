// Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference) under the name FunctionReferenceBase.
package unnamed;

import java.util.Objects;

/** Two references are equal when they name the same function of the same owner on the same receiver. */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** The unbound form: (arity, owner, name, signature, flags). */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        return flags == reference.flags && arity == reference.arity && Objects.equals(owner, reference.owner)
                && Objects.equals(name, reference.name) && Objects.equals(signature, reference.signature)
                && Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
