/*
 * Maps a clicked view to a tab route by comparing it by identity with the four root views held in
 * the binding, then asks the activity to open that route. A view that is none of the four is
 * ignored, and nothing is opened.
 */
package unnamed;

import android.view.View;

import com.pelrabex.campus.MainActivity;

/** The one click listener of MainActivity's four tab roots: it opens the tab of the clicked root. */
public final class TabClickListener implements View.OnClickListener {
    public final FlingController binding;
    public final MultiTypeWrapper tabBar;
    public final MainActivity activity;

    public TabClickListener(FlingController binding, MultiTypeWrapper tabBar, MainActivity activity) {
        this.binding = binding;
        this.tabBar = tabBar;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // == compares identity, so the listener must be set on these same root instances for a
        // click to match a route.
        FlingController binding = this.binding;
        String route;
        if (view == binding.rootHome) {
            route = "tab/home";
        } else if (view == binding.rootTodo) {
            route = "tab/todo";
        } else if (view == binding.rootStudents) {
            route = "tab/students";
        } else if (view == binding.rootMine) {
            route = "tab/mine";
        } else {
            return;
        }
        this.activity.openTab(route);
    }
}
