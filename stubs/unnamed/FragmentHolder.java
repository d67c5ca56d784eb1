// Stand-in for androidx.fragment.app.FragmentHostCallback (fragment, served only as an AAR).
package unnamed;

/** Ties an activity to the fragment manager that runs its fragments. */
public final class FragmentHolder {
    public final BaseActivity activity;
    public final FragmentManagerImpl fragmentManager;

    public FragmentHolder(BaseActivity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManagerImpl(activity);
    }
}
