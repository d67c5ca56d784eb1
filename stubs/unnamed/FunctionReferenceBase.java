// Stand-in for kotlin-stdlib's FunctionReferenceImpl under another name: a reference to a function by owner,
// name and signature (kept out of kotlin's class, whose Function type clashes with the Java function names).
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
