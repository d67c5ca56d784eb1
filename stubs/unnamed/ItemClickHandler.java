// Stand-in for androidx.appcompat.view.ActionMode.Callback (appcompat, served only as an AAR); the code also uses this name for other things, whose members live elsewhere,
// and for the behaviour quick-record list (kind 0, StudentPageLists.behaviorRows) that StudentPageContent hands to its LazyColumn.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** What an action mode asks its owner: each answer is "not handled" unless overridden. */
public class ItemClickHandler implements bC {
    private final java.util.List students;
    private final MutableValue counts;
    private final MutableValue date;
    private final MutableValue message;
    private final MutableValue selected;

    public ItemClickHandler(java.util.List students, MutableValue counts, MutableValue date, MutableValue message, MutableValue selected, int kind) {
        this.students = students;
        this.counts = counts;
        this.date = date;
        this.message = message;
        this.selected = selected;
    }

    @Override
    public Object j(Object scope) {
        StudentPageListsKt.behaviorRows((LazyListScope) scope, this.students, this.counts, this.date, this.message, this.selected);
        return Unit.INSTANCE;
    }

    public boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
        return false;
    }

    public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
        return false;
    }

    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        return false;
    }

    public void onDestroyActionMode(ActionModeBase mode) {
    }
}
