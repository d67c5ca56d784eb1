/*
 * Node that holds a function block as its delegate; the constructor throws ClassCastException
 * unless the block is a LambdaFunctionBase.
 */
package unnamed;

public final class DelegatingHandler extends UiModifier.Link implements EvaluableNode {
    public final LambdaFunctionBase delegate;

    public DelegatingHandler(kotlin.Function block) {
        this.delegate = (LambdaFunctionBase) block;
    }
}
