package unnamed;

/**
 * The semantics block SemanticsContentLambda clears its text's semantics with
 * (clearAndSetSemantics {}): it sets nothing, so the text's own semantics are dropped.
 */
public final class SemanticsBlocks implements kotlin.jvm.functions.Function1 {
    public static final SemanticsBlocks EMPTY = new SemanticsBlocks();

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
