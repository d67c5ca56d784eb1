// Stand-in for kotlin-stdlib's PropertyReference0 under its compiled name m00, handing on to kotlin.jvm.internal.PropertyReference0: b is its bound receiver, a its computeReflected.
package unnamed;

public abstract class m00 extends kotlin.jvm.internal.PropertyReference0 implements UI {
    public final Object b;

    public m00(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** computeReflected: with no kotlin-reflect the reference is its own reflection. */
    public UI a() {
        return this;
    }
}
