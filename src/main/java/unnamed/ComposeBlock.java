package unnamed;

/** The composable content SpecHolder keeps; the program holds nothing for it, so it composes nothing. */
public final class ComposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ComposeBlock INSTANCE = new ComposeBlock();

    private ComposeBlock() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
