/*
 * Eight ComposableLambda2 constants, each created once at class load. Each one pairs a fixed
 * integer key with a lambda from TextButtonLambda or SettingsDialogContent and passes false as its
 * last argument.
 */
package unnamed;

public abstract class ButtonLambdaHolder {

    /**
     * The integer keys are all distinct, so no two of these lambdas share a key.
     */
    public static final ComposableLambda2 restoreLocalContent = new ComposableLambda2(1312877134, TextButtonLambda.restoreLocal, false);

    public static final ComposableLambda2 cancelContent = new ComposableLambda2(1785216780, TextButtonLambda.cancel, false);

    public static final ComposableLambda2 mergeExistingContent = new ComposableLambda2(2021386603, TextButtonLambda.mergeExisting, false);

    public static final ComposableLambda2 importBackupContent = new ComposableLambda2(769425606, SettingsDialogContent.importBackup, false);

    public static final ComposableLambda2 clearAndImportContent = new ComposableLambda2(-346459092, TextButtonLambda.clearAndImport, false);

    public static final ComposableLambda2 cancelMergeContent = new ComposableLambda2(-256398802, TextButtonLambda.cancelMerge, false);

    public static final ComposableLambda2 confirmOverwriteContent = new ComposableLambda2(303773876, SettingsDialogContent.confirmOverwrite, false);

    public static final ComposableLambda2 deleteClassDataContent = new ComposableLambda2(-1798679627, SettingsDialogContent.deleteClassData, false);
}
