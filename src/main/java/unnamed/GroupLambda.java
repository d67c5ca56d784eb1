/*
 * Wraps a SelectionController in a one-argument function whose index picks the behavior. Index 0
 * yields a DisposeLambda for a disposable effect; any other index calls o() on the controller and
 * returns fm0.a.
 */
package unnamed;

public final class GroupLambda extends LambdaFunctionBase implements bC {
    public final int index;
    public final SelectionController scope;

    public GroupLambda(SelectionController selectionController, int i) {
        super(1);
        this.index = i;
        this.scope = selectionController;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The DisposeLambda is built from 5 and the stored controller.
                return new DisposeLambda(5, this.scope);
            default:
                long j = ((NT) obj).a;
                this.scope.o();
                return fm0.a;
        }
    }
}
