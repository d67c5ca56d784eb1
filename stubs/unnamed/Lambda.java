package unnamed;

/** Stand-in for Kotlin's lambda base class under another name; it is {@link LambdaFunctionBase}. */
public abstract class Lambda extends LambdaFunctionBase {
    public Lambda(int arity) {
        super(arity);
    }
}
