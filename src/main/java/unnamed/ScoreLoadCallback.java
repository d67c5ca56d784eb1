package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Receives a roster load (AttachmentImporter.dispatchResult): the per-group scores go to
 * groupsState, the score labels to labelsState and the sorted students to studentsState.
 */
@SuppressWarnings("rawtypes")
public final class ScoreLoadCallback implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final MutableValue groupsState;
    public final MutableValue labelsState;
    public final MutableValue studentsState;

    public ScoreLoadCallback(MutableValue groupsState, MutableValue labelsState, MutableValue studentsState, int kind) {
        this.kind = kind;
        this.groupsState = groupsState;
        this.labelsState = labelsState;
        this.studentsState = studentsState;
    }

    @Override
    public Object invoke(Object sorted, Object groups, Object labels) {
        this.groupsState.setValue((Map) groups);
        this.labelsState.setValue((Map) labels);
        this.studentsState.setValue((List) sorted);
        return kotlin.Unit.INSTANCE;
    }
}
