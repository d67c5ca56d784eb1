/*
 * Zero-argument callback that runs one SelectionController operation chosen by the action code
 * fixed at construction. Codes 0 to 3 make a single call and return Boolean.TRUE, while codes 4 to
 * 6 follow their call with update() and return Unit.INSTANCE.
 */
package unnamed;

public final class ActionLambda2 extends LambdaFunctionBase implements aC {
    public final int action;
    public final SelectionController target;

    public ActionLambda2(SelectionController selectionController, int i) {
        super(0);
        this.action = i;
        this.target = selectionController;
    }

    @Override
    public final Object get() {
        // For example, action 5 calls hide and then update, in that order, and returns
        // Unit.INSTANCE rather than Boolean.TRUE.
        switch (this.action) {
            case 0:
                this.target.selectAll();
                return Boolean.TRUE;
            case 1:
                this.target.setActive(true);
                return Boolean.TRUE;
            case 2:
                this.target.setVisible(true);
                return Boolean.TRUE;
            case 3:
                this.target.hide();
                return Boolean.TRUE;
            case 4:
                this.target.setVisible(true);
                this.target.update();
                return Unit.INSTANCE;
            case 5:
                this.target.hide();
                this.target.update();
                return Unit.INSTANCE;
            case 6:
                this.target.selectAll();
                this.target.update();
                return Unit.INSTANCE;
            // Any other code, including negatives and values above 6, clears the selection.
            default:
                this.target.clearSelection();
                return Unit.INSTANCE;
        }
    }
}
