/*
 * Holds five shared ComposableLambda2 instances, each built once at class load from a fixed
 * numeric key, a content slot from ReviewComposables or ActionButtonSlots, and false. It also
 * holds an alias of ContentLambdas.lambdaOne.
 */
package unnamed;

public abstract class ButtonStyles2 {
    public static final ComposableLambda2 primaryButton = new ComposableLambda2(472489883, ReviewComposables.slot17, false);
    public static final ComposableLambda2 secondaryButton = new ComposableLambda2(-1595133156, ReviewComposables.slot18, false);
    public static final ComposableLambda2 tertiaryButton = new ComposableLambda2(1049362093, ReviewComposables.slot19, false);
    public static final ComposableLambda2 textButton = new ComposableLambda2(697317180, ActionButtonSlots.RemoveFromGroupAction, false);
    public static final ComposableLambda2 iconButton = new ComposableLambda2(660658001, ReviewComposables.slot20, false);
    /** The delete button behind a swiped row. */
    public static final bl standard = ContentLambdas.lambdaOne;
}
