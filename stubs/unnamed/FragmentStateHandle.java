// Stand-in for androidx.fragment.app.FragmentStateManager (fragment, served only as an AAR).
package unnamed;

/** Brings one fragment up to the state its manager expects: added fragments get their view. */
public final class FragmentStateHandle {
    public final Fragment target;

    public FragmentStateHandle(Fragment target) {
        this.target = target;
    }

    public final void refreshState() {
        if (target.added && target.fragmentManager != null) {
            target.fragmentManager.createView(target);
        }
    }
}
