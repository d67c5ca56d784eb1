// Stand-in for Kotlin's BaseContinuationImpl under the name BaseNode: a suspend function's frame; kotlin-stdlib runs its state machine.
package unnamed;

public abstract class BaseNode extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements Continuation {
    public BaseNode(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** A frame with no completion to resume. */
    public BaseNode() {
        super(null);
    }

    /** releaseIntercepted under the name the code overrides: called once the frame completes. */
    public void detach() {
    }

    @Override
    protected final void releaseIntercepted() {
        detach();
    }
}
