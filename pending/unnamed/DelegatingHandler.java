package unnamed;

public final class DelegatingHandler extends ColorUtils implements EvaluableNode {
    public final LambdaFunctionBase delegate;

    public DelegatingHandler(NodeBlock block) {
        // The cast throws ClassCastException unless the block is a LambdaFunctionBase.
        this.delegate = (LambdaFunctionBase) block;
    }
}
