package unnamed;

/** Stand-in for Kotlin's lambda base class under another name; it is {@link LambdaFunctionBase}. */
public abstract class ComposableLambdaBase extends LambdaFunctionBase {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
