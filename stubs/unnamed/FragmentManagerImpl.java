// Stand-in for androidx.fragment.app.FragmentManagerImpl (fragment, served only as an AAR).
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Keeps an activity's added fragments, runs committed transactions on the main thread's next turn
 * and saves the fragments with the activity's state, so that a recreated activity gets them back.
 */
public final class FragmentManagerImpl {
    public final BaseActivity activity;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execute = this::executePendingTransactions;

    public FragmentManagerImpl(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Only added fragments are searched here, while androidx also searches fragments that are
     * active but not added.
     */
    public final Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    final void enqueue(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss && (stateSaved || stopped)) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (destroyed) {
            if (allowStateLoss) {
                return;
            }
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        pending.add(record);
        if (pending.size() == 1) {
            handler.post(execute);
        }
    }

    public final boolean executePendingTransactions() {
        handler.removeCallbacks(execute);
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return ran;
    }

    /**
     * Only the view is made here, while androidx also runs the fragment's attach, create, start
     * and resume callbacks as the host moves on.
     */
    final void addFragment(Fragment fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.fragmentManager = this;
        fragment.added = true;
        added.add(fragment);
        createView(fragment);
    }

    final void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.hidden == hidden) {
            return;
        }
        fragment.hidden = hidden;
        if (fragment.rootView != null) {
            fragment.rootView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    // Puts the fragment's view into its container, once the activity holds that container.
    final void createView(Fragment fragment) {
        if (fragment.rootView != null || activity.getWindow().peekDecorView() == null) {
            return;
        }
        ViewGroup container = null;
        if (fragment.containerId != 0) {
            container = activity.findViewById(fragment.containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.containerId) + " for fragment " + fragment);
            }
        }
        // The saved state passed is always null here, whereas androidx hands a recreated fragment
        // the state it saved.
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view == null) {
            return;
        }
        fragment.rootView = view;
        view.setVisibility(fragment.hidden ? View.GONE : View.VISIBLE);
        if (container != null) {
            container.addView(view);
        }
        fragment.onViewCreated(view, null);
    }

    final void dispatchStart() {
        stateSaved = false;
        stopped = false;
        executePendingTransactions();
        for (Fragment fragment : new ArrayList<>(added)) {
            createView(fragment);
        }
    }

    /**
     * No fragment gets onDestroy or onDetach here, unlike androidx, which calls both when its host
     * is destroyed.
     */
    final void dispatchDestroy() {
        destroyed = true;
        pending.clear();
        handler.removeCallbacks(execute);
        for (Fragment fragment : added) {
            if (fragment.rootView != null) {
                fragment.onDestroyView();
                fragment.rootView = null;
            }
        }
    }

    /**
     * Only class, tag, container, arguments and the hidden flag are saved here, while androidx
     * also saves each fragment's own instance state and view state.
     */
    final Bundle saveState() {
        executePendingTransactions();
        stateSaved = true;
        Bundle state = new Bundle();
        ArrayList<Bundle> fragments = new ArrayList<>();
        for (Fragment fragment : added) {
            Bundle saved = new Bundle();
            saved.putString("class", fragment.getClass().getName());
            saved.putString("tag", fragment.tag);
            saved.putInt("containerId", fragment.containerId);
            saved.putBundle("arguments", fragment.arguments);
            saved.putBoolean("hidden", fragment.hidden);
            fragments.add(saved);
        }
        state.putParcelableArrayList("fragments", fragments);
        return state;
    }

    final void restoreState(Bundle state) {
        ArrayList<Bundle> fragments = state.getParcelableArrayList("fragments", Bundle.class);
        if (fragments == null) {
            return;
        }
        for (Bundle saved : fragments) {
            Fragment fragment;
            try {
                fragment = (Fragment) Class.forName(saved.getString("class"), true, activity.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + saved.getString("class"), e);
            }
            fragment.tag = saved.getString("tag");
            fragment.containerId = saved.getInt("containerId");
            fragment.arguments = saved.getBundle("arguments");
            fragment.hidden = saved.getBoolean("hidden");
            fragment.fragmentManager = this;
            fragment.added = true;
            added.add(fragment);
        }
    }

    /** Lets the fragments prepare the options menu; none here adds menu items. */
    public final void refresh() {
    }

    /** Offers a chosen menu item to the fragments; none here has menu items to handle it. */
    public final boolean handleMenuItem() {
        return false;
    }
}
