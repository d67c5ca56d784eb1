package unnamed;

/** Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) as the Java code names it. */
public abstract class LambdaFunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaFunctionBase(int arity) {
        super(arity);
    }
}
