// Stand-in for androidx.fragment.app.FragmentTransaction.Op (fragment, served only as an AAR).
package unnamed;

/** One operation of a back stack record: 1 adds fragment b, 3 removes it. */
public final class XB {
    public final int a;
    public final wB b;

    public XB(int cmd, wB fragment) {
        this.a = cmd;
        this.b = fragment;
    }
}
