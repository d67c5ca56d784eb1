/*
 * Five shared instances forward each call unchanged to TextButtonLambda.confirm, so every one
 * draws the same label.
 */
package unnamed;

/** The label of a ButtonLambdas confirm button: each instance draws "确定". */
public final class ButtonPrimaryAction implements gC {
    public static final ButtonPrimaryAction firstContent = new ButtonPrimaryAction();
    public static final ButtonPrimaryAction fourthContent = new ButtonPrimaryAction();
    public static final ButtonPrimaryAction seventhContent = new ButtonPrimaryAction();
    public static final ButtonPrimaryAction ninthContent = new ButtonPrimaryAction();
    public static final ButtonPrimaryAction eleventhContent = new ButtonPrimaryAction();

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // Passes scope, composer and changed through as they are and returns what confirm returns.
        return TextButtonLambda.confirm.h(scope, composer, changed);
    }
}
