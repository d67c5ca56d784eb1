package unnamed;

/**
 * Seven fixed holders, each pairing one SettingsDialogContent body with its own int constant and a
 * false flag.
 */
public abstract class ComposeLambdas2 {
    public static final bl lambda1 = new bl(-725157201, SettingsDialogContent.lambda1Body, false);
    public static final bl lambda2 = new bl(-15108432, SettingsDialogContent.lambda2Body, false);
    public static final bl lambda3 = new bl(-524517938, SettingsDialogContent.lambda3Body, false);
    public static final bl lambda4 = new bl(-265260425, SettingsDialogContent.lambda4Body, false);
    public static final bl lambda5 = new bl(-663973192, SettingsDialogContent.lambda5Body, false);
    public static final bl lambda6 = new bl(1305974358, SettingsDialogContent.lambda6Body, false);
    public static final bl lambda7 = new bl(-1417758155, SettingsDialogContent.lambda7Body, false);
}
