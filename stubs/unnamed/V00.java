// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

public final class V00 {
    public int a;
}
