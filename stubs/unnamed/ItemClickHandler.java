// Stand-in for androidx.appcompat.view.ActionMode.Callback (appcompat, served only as an AAR); the code also uses this name for other things, whose members live elsewhere.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** What an action mode asks its owner: each answer is "not handled" unless overridden. */
public class ItemClickHandler {
    public boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
        return false;
    }

    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        return false;
    }

    public void onDestroyActionMode(ActionModeBase mode) {
    }
}
