package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One of MainActivity's four tabs: its view shows the tab content (SectionContent kind 12) of the
 * route in the argument "tab".
 */
public final class TabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        String route = getArguments().getString("tab");
        ComposeHost view = new ComposeHost(context);
        view.setContent(new ComposableLambda2(1416374385, new SectionContent(route, 12, context), true));
        return view;
    }
}
