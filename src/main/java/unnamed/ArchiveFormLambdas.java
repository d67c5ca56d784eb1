package unnamed;

/** The archive form's field labels: the title and the note. */
public final class ArchiveFormLambdas {
    public static final ComposableLambda2 firstFieldLabel = new ComposableLambda2(-1093472190, ConstantsF.text("标题"), false);
    public static final ComposableLambda2 secondFieldLabel = new ComposableLambda2(-1093472189, ConstantsF.text("备注"), false);

    private ArchiveFormLambdas() {
    }
}
