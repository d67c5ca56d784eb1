package unnamed;

/** The archive form's field labels: the code's 说明（选填） and 备注（选填） (ActionLambda kinds 17 and 18, held by ComposableCacheB). */
public final class ArchiveFormLambdas {
    public static final ComposableLambda2 firstFieldLabel = ComposableCacheB.lambda3;
    public static final ComposableLambda2 secondFieldLabel = ComposableCacheB.lambda7;

    private ArchiveFormLambdas() {
    }
}
