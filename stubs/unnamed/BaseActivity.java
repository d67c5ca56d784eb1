// Stand-in for androidx.fragment.app.FragmentActivity (fragment, served only as an AAR).
package unnamed;

import android.os.Bundle;

/** An activity whose fragments are run by its host and saved and restored with it. */
public class BaseActivity extends HostActivity {
    private static final String FRAGMENTS_KEY = "android:support:fragments";

    /** The fragment controller: holder is the host that owns the fragment manager. */
    public static final class Host {
        public final FragmentHolder holder;

        Host(BaseActivity activity) {
            this.holder = new FragmentHolder(activity);
        }

        /** A new configuration or intent arrived: fragment transactions may be committed again. */
        public final void refresh() {
            holder.fragmentManager.stateSaved = false;
            holder.fragmentManager.stopped = false;
        }
    }

    public final Host host = controller;

    public BaseActivity() {
        addOnConfigurationChangedListener(new ConfigChangeReceiver(this, 0));
        addOnNewIntentListener(new ConfigChangeReceiver(this, 1));
    }

    public final FragmentManagerImpl getSupportFragmentManager() {
        return host.holder.fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundle fragments = savedInstanceState.getBundle(FRAGMENTS_KEY);
            if (fragments != null) {
                getSupportFragmentManager().restoreState(fragments);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().dispatchStart();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().stopped = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatchDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS_KEY, getSupportFragmentManager().saveState());
    }
}
