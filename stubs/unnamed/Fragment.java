// Stand-in for androidx.fragment.app.Fragment (fragment, served only as an AAR).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of an activity's screen. Its view comes from onCreateView and is put into the container
 * given when it is added; hiding and showing set the view's visibility. Subclasses keep a public
 * no-argument constructor, which brings them back after the activity is recreated.
 */
public class Fragment {
    public FragmentManagerImpl fragmentManager;
    public Bundle arguments;
    public String tag;
    public int containerId;
    public boolean added;
    public boolean hidden;
    public View rootView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onDestroyView() {
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final View getView() {
        return rootView;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final BaseActivity requireActivity() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return fragmentManager.activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
