// Stand-in for androidx.fragment.app.FragmentLayoutInflaterFactory (fragment, served only as an AAR).
package unnamed;

/** Ties inflated fragment views to the manager that runs them. */
public final class InflaterFactory {
    public final FragmentManagerImpl manager;

    public InflaterFactory(FragmentManagerImpl manager) {
        this.manager = manager;
    }
}
