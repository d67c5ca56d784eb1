package unnamed;

/**
 * One option of the score-entry sort: kind 0 orders by student number, kind 1 by this exam's
 * score (high to low). The click puts the key in the sort state, reorders the list with its
 * ranks (orderState) by the typed scores, and closes the dialog.
 */
public final class SortOptionAction implements ClickAction2 {
    public final MutableValueState sortState;
    public final MutableValueState listState;
    public final MutableValueState orderState;
    public final PickerLauncher scores;
    public final MutableValueState dialogState;
    public final int kind;

    public SortOptionAction(MutableValueState sortState, MutableValueState listState, MutableValueState orderState, PickerLauncher scores, MutableValueState dialogState, int kind) {
        this.sortState = sortState;
        this.listState = listState;
        this.orderState = orderState;
        this.scores = scores;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        sortState.setValue(kind == 0 ? ExportSortKey.STUDENT_NO : ExportSortKey.SCORE_DESC);
        CommonHelpers.resortScores((MutableState) sortState, (MutableState) listState, (MutableState) orderState, scores);
        dialogState.setValue(false);
        return Unit.INSTANCE;
    }
}
