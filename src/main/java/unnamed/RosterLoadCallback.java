package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Publishes a loaded roster (RosterScreen.loadRoster) into the roster's states, in the order
 * LoadStateCoroutine2 publishes them: the per-group scores, the score labels, then the sorted
 * students. Kind 0 is the only kind made.
 */
public final class RosterLoadCallback {
    public final MutableValue groupsState;
    public final MutableValue labelsState;
    public final MutableValue studentsState;
    public final int kind;

    public RosterLoadCallback(MutableValue groupsState, MutableValue labelsState, MutableValue studentsState, int kind) {
        this.groupsState = groupsState;
        this.labelsState = labelsState;
        this.studentsState = studentsState;
        this.kind = kind;
    }

    public void loaded(List sorted, Map groups, Map labels) {
        this.groupsState.setValue(groups);
        this.labelsState.setValue(labels);
        this.studentsState.setValue(sorted);
    }
}
