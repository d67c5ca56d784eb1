package unnamed;

/**
 * Each wrapper is built once when the class loads and shared by every caller, so no call allocates
 * a new one. The int key paired with each body is fixed.
 */
public abstract class ComposableCacheA {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(44700662, SettingsDialogContent.LAMBDA_1, false);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(-73651051, SettingsDialogContent.LAMBDA_2, false);
    public static final ComposableLambda2 lambda3 = new ComposableLambda2(-1180654808, TextButtonLambda.LAMBDA_3, false);
    public static final ComposableLambda2 lambda4 = new ComposableLambda2(-671875994, TextButtonLambda.LAMBDA_4, false);
    public static final ComposableLambda2 lambda5 = new ComposableLambda2(722060497, TextButtonLambda.LAMBDA_5, false);
    public static final ComposableLambda2 lambda6 = new ComposableLambda2(32229007, TextButtonLambda.LAMBDA_6, false);
    public static final ComposableLambda2 lambda7 = new ComposableLambda2(-1600441293, SettingsDialogContent.LAMBDA_7, false);
    public static final ComposableLambda2 lambda8 = new ComposableLambda2(-946215268, SettingsDialogContent.LAMBDA_8, false);
}
