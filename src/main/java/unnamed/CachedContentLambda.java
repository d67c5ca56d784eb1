package unnamed;

/** The content ComposeLambdaCache keeps; the program holds nothing for it, so it composes nothing. */
public final class CachedContentLambda {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> kotlin.Unit.INSTANCE;

    private CachedContentLambda() {
    }
}
