/*
 * Wraps a callback that must be both a ValueMapper and a LambdaFunctionBase, and passes each
 * listener it receives to the callback's map method.
 */
package unnamed;

public final class ActionForwarder extends BaseTraversalNode implements ProgressListener {
    public final LambdaFunctionBase callback;

    public ActionForwarder(ValueMapper callback) {
        this.callback = (LambdaFunctionBase)callback;
    }

    @Override
    public final void setListener(SemanticsReceiver listener) {
        ((ValueMapper)callback).map(listener);
    }
}
