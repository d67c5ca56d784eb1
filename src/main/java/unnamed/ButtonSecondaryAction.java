/*
 * Six shared instances forward each call unchanged to TextButtonLambda.cancel, so all of them draw
 * the same label and differ only as objects.
 */
package unnamed;

/** The label of a ButtonLambdas dismiss button: each instance draws "取消". */
public final class ButtonSecondaryAction implements gC {
    public static final ButtonSecondaryAction secondContent = new ButtonSecondaryAction();
    public static final ButtonSecondaryAction thirdContent = new ButtonSecondaryAction();
    public static final ButtonSecondaryAction fifthContent = new ButtonSecondaryAction();
    public static final ButtonSecondaryAction sixthContent = new ButtonSecondaryAction();
    public static final ButtonSecondaryAction eighthContent = new ButtonSecondaryAction();
    public static final ButtonSecondaryAction tenthContent = new ButtonSecondaryAction();

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // Returns whatever cancel returns for the same scope, composer and changed.
        return TextButtonLambda.cancel.h(scope, composer, changed);
    }
}
