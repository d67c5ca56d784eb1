/*
 * Static table of nine ComposableLambda2 instances named for typography roles. Each is built from
 * its own integer key, a slot from ReviewComposables or ActionButtonSlots, and false. All nine
 * keys differ, and the static block assigns every field once at class initialization.
 */
package unnamed;

public abstract class TypographyTokens3 {
    public static final ComposableLambda2 bodyLarge;
    public static final ComposableLambda2 bodyMedium;
    public static final ComposableLambda2 bodySmall;
    public static final ComposableLambda2 labelLarge;
    public static final ComposableLambda2 labelMedium;
    public static final ComposableLambda2 labelSmall;
    public static final ComposableLambda2 titleLarge;
    public static final ComposableLambda2 titleMedium;
    public static final ComposableLambda2 titleSmall;

    static {
        bodyLarge = new ComposableLambda2(-252275835, ReviewComposables.slot12, false);
        bodyMedium = new ComposableLambda2(804973607, ReviewComposables.slot21, false);
        bodySmall = new ComposableLambda2(-905698874, ReviewComposables.slot22, false);
        titleLarge = new ComposableLambda2(435290462, ReviewComposables.slot4, false);
        // titleMedium through labelMedium, four fields, take their slots from ActionButtonSlots.
        // The other five use ReviewComposables.
        titleMedium = new ComposableLambda2(527195165, ActionButtonSlots.ItemSpacer, false);
        titleSmall = new ComposableLambda2(124789125, ActionButtonSlots.EmptyGroupText, false);
        labelLarge = new ComposableLambda2(-1957486866, ActionButtonSlots.AddToGroupButton, false);
        labelMedium = new ComposableLambda2(-1867426576, ActionButtonSlots.CompleteAction, false);
        labelSmall = new ComposableLambda2(-1307253898, ReviewComposables.slot15, false);
    }
}
