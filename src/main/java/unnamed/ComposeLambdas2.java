/*
 * Holds seven public static final constants, lambda1 through lambda7. Each is a bl built once when
 * the class loads, from a fixed int key, one SettingsDialogContent member (card, back-from-card,
 * training, style, examples, goal, rules) and false.
 */
package unnamed;

public abstract class ComposeLambdas2 {
    public static final bl lambda1 = new bl(-725157201, SettingsDialogContent.classCard, false);
    public static final bl lambda2 = new bl(-15108432, SettingsDialogContent.backFromCard, false);
    public static final bl lambda3 = new bl(-524517938, SettingsDialogContent.classTraining, false);
    public static final bl lambda4 = new bl(-265260425, SettingsDialogContent.classStyle, false);
    public static final bl lambda5 = new bl(-663973192, SettingsDialogContent.classExamples, false);
    public static final bl lambda6 = new bl(1305974358, SettingsDialogContent.classGoal, false);
    public static final bl lambda7 = new bl(-1417758155, SettingsDialogContent.classRules, false);
}
