// Stand-in for Kotlin's captured variable holder (kotlin.jvm.internal.Ref.ObjectRef) under another name; see MutableRef.
package unnamed;

public final class X00 {
    public Object a;
}
