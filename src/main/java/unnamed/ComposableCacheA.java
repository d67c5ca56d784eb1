/*
 * Holds eight settings-dialog composable lambdas as static singletons. Each wraps a
 * SettingsDialogContent or TextButtonLambda body in a ComposableLambda2 with a fixed integer key
 * and false as the third argument. They are built once at class initialization and shared by every
 * reader.
 */
package unnamed;

public abstract class ComposableCacheA {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(44700662, SettingsDialogContent.attendanceSettings, false);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(-73651051, SettingsDialogContent.backFromTypeEdit, false);
    public static final ComposableLambda2 lambda3 = new ComposableLambda2(-1180654808, TextButtonLambda.saveSettings, false);
    public static final ComposableLambda2 lambda4 = new ComposableLambda2(-671875994, TextButtonLambda.cancelRestore, false);
    public static final ComposableLambda2 lambda5 = new ComposableLambda2(722060497, TextButtonLambda.restoreSettings, false);
    public static final ComposableLambda2 lambda6 = new ComposableLambda2(32229007, TextButtonLambda.cancelSave, false);
    public static final ComposableLambda2 lambda7 = new ComposableLambda2(-1600441293, SettingsDialogContent.restoreDefaultType, false);
    public static final ComposableLambda2 lambda8 = new ComposableLambda2(-946215268, SettingsDialogContent.lateTypeHint, false);
}
