/*
 * Routes a CancellationSignal cancel to one of two targets, chosen by the kind code given at
 * construction. Kind 0 cancels an ErrorHandlerJob with a null argument, and any other kind resets
 * both ends of a SelectionController's editor selection to SelectionRange.EMPTY.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelCallback(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0 -> ((ErrorHandlerJob) this.target).cancel(null);
            default -> {
                // Any nonzero kind casts target to SelectionController, and a null target makes
                // the cancel do nothing.
                final SelectionController sc = (SelectionController) this.target;
                if (sc != null) {
                    final EditorState state = sc.editorState;
                    if (state != null) {
                        state.updateStart(SelectionRange.EMPTY);
                    }
                    // The field is read again, so if editorState is null at this point the end
                    // reset is skipped even when the start was reset.
                    final EditorState latest = sc.editorState;
                    if (latest != null) {
                        latest.updateEnd(SelectionRange.EMPTY);
                    }
                }
            }
        }
    }
}
