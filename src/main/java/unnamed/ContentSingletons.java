package unnamed;

/** The placeholder of the homework roll call's note field (ContentComposable2 mode 0). */
public final class ContentSingletons {
    public static final ComposableLambda2 fieldContent = new ComposableLambda2(-1093472190, ConstantsF.text("备注"), false);

    private ContentSingletons() {
    }
}
