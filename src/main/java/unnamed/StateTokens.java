/*
 * Holds static ComposableLambda2 instances, each built from an int key, a lambda object from
 * StudentScreenLambda, StudentStateLambda or ConstantsF, and false. All are created once, when the
 * class loads, and are shared by every user.
 */
package unnamed;

public abstract class StateTokens {

    public static final ComposableLambda2 SPEC_1 = new ComposableLambda2(-1711266971, StudentScreenLambda.backFromTypeAction, false);
    public static final ComposableLambda2 SPEC_2 = new ComposableLambda2(1362521597, StudentStateLambda.STATE_G, false);
    public static final ComposableLambda2 SPEC_3 = new ComposableLambda2(1978043781, StudentStateLambda.STATE_H, false);
    public static final ComposableLambda2 SPEC_4 = new ComposableLambda2(-1711148733, StudentStateLambda.STATE_I, false);
    public static final ComposableLambda2 SPEC_5 = new ComposableLambda2(-100655107, StudentScreenLambda.addCustomTypeAction, false);
    public static final ComposableLambda2 SPEC_6 = new ComposableLambda2(-1180983862, StudentScreenLambda.typeNameAction, false);
    public static final ComposableLambda2 SPEC_7 = new ComposableLambda2(1171874379, StudentScreenLambda.examplesAction, false);

    /** The student form's full-width button (StudentFormContent), which saves the student's file. */
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(0, ConstantsF.row("保存"), false);
}
