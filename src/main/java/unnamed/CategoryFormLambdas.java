package unnamed;

/** Contents of the work-log kind dialog: its button label and the name field's placeholder. */
public abstract class CategoryFormLambdas {
    public static final ComposableLambda2 confirmButtonLabel = new ComposableLambda2(1416289907, TextButtonLambda.cancelFifth, false);
    public static final ComposableLambda2 namePlaceholder = new ComposableLambda2(-1250117282, ContentLambda6.CATEGORY_PLACEHOLDER, false);
}
