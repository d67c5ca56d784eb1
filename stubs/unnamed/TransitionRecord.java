// Stand-in for androidx.fragment.app.FragmentTransaction.Op (fragment, served only as an AAR).
package unnamed;

/** One operation of a fragment transaction: 1 adds, 4 hides and 5 shows its fragment. */
public final class TransitionRecord {
    public final int cmd;
    public final Fragment fragment;

    public TransitionRecord(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
