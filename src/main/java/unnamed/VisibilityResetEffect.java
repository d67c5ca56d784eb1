/*
 * When disposed, closes a sheet that is still shown. If isShown is true, it launches a job that
 * hands any pending result to the sheet state, calls onClose, and sets isShown to false. variant
 * picks the job: 0 uses ResultApplyTask and any other value uses ResultCommitTask, with the steps
 * otherwise identical.
 */
package unnamed;

public final class VisibilityResetEffect implements Runnable2 {

    public final int variant;
    public final CoroutineScope2 coroutineScope;
    public final ValueSource onClose;
    public final MutableValue isShown;
    public final ShapeSpec sheetState;
    public final MutableValue pendingResult;

    /**
     * The constructor takes sheetState before isShown, an order that differs from the field
     * declarations, so callers must pass arguments in the parameter order.
     */
    public VisibilityResetEffect(int variant, CoroutineScope2 coroutineScope, ValueSource onClose, ShapeSpec sheetState, MutableValue isShown, MutableValue pendingResult) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.onClose = onClose;
        this.isShown = isShown;
        this.pendingResult = pendingResult;
        this.sheetState = sheetState;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0: {
                MutableValue isShown = this.isShown;
                // Nothing happens when the sheet is already hidden, so a second dispose after a
                // close does no work.
                if (((Boolean) isShown.getValue()).booleanValue()) {
                    SourceProvider result = (SourceProvider) this.pendingResult.getValue();
                    if (result != null) {
                        // The job is only launched here, so dispose returns without waiting for
                        // the result to reach the sheet state.
                        ListUtils.launchJob(this.coroutineScope, null, null, new ResultApplyTask(this.sheetState, result, null), 3);
                    }
                    // isShown is read again before onClose. If it turned false in between, onClose
                    // is skipped, but the flag is still written false.
                    if (((Boolean) isShown.getValue()).booleanValue()) {
                        this.onClose.get2();
                    }
                    isShown.setValue(Boolean.FALSE);
                }
                return;
            }
            default: {
                MutableValue isShown = this.isShown;
                if (((Boolean) isShown.getValue()).booleanValue()) {
                    SourceProvider result = (SourceProvider) this.pendingResult.getValue();
                    if (result != null) {
                        // Same path as case 0, except the pending result is handed to
                        // ResultCommitTask.
                        ListUtils.launchJob(this.coroutineScope, null, null, new ResultCommitTask(this.sheetState, result, null), 3);
                    }
                    if (((Boolean) isShown.getValue()).booleanValue()) {
                        this.onClose.get2();
                    }
                    isShown.setValue(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
