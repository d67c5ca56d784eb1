/*
 * Static table of ComposableLambda2 instances, one per color-role field. Each is built from its
 * own integer key, a slot taken from ScreenAction or ScreenAction2, and false. The static block
 * fills all eighteen role fields when the class initializes. Reading each slot field initializes
 * ScreenAction and ScreenAction2 first. The two dismiss-button lambdas are initialized after the
 * block, in textual order. Go by the static block, not the field names, to learn which slot a
 * field wraps.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Every field here is final and assigned exactly once in the static block below. The
     * assignment order follows role pairs, not this alphabetical listing.
     */
    public static final ComposableLambda2 background;
    public static final ComposableLambda2 error;
    public static final ComposableLambda2 errorContainer;
    public static final ComposableLambda2 onBackground;
    public static final ComposableLambda2 onError;
    public static final ComposableLambda2 onErrorContainer;
    public static final ComposableLambda2 onPrimary;
    public static final ComposableLambda2 onPrimaryContainer;
    public static final ComposableLambda2 onSecondary;
    public static final ComposableLambda2 onSecondaryContainer;
    public static final ComposableLambda2 onTertiary;
    public static final ComposableLambda2 onTertiaryContainer;
    public static final ComposableLambda2 primary;
    public static final ComposableLambda2 primaryContainer;
    public static final ComposableLambda2 secondary;
    public static final ComposableLambda2 secondaryContainer;
    public static final ComposableLambda2 tertiary;
    public static final ComposableLambda2 tertiaryContainer;

    static {
        // Six fields draw their slot from ScreenAction2: primary, onPrimaryContainer, secondary,
        // onTertiaryContainer, onError and onBackground. The other twelve use ScreenAction.
        ScreenAction2 shuffleAction = ScreenAction2.shuffleAction;
        // All eighteen integer keys passed in this block differ from one another, and every call
        // passes false as the third argument.
        primary = new ComposableLambda2(1868240448, shuffleAction, false);
        ScreenAction onPrimarySlot = ScreenAction.onPrimarySlot;
        onPrimary = new ComposableLambda2(-1448304905, onPrimarySlot, false);
        ScreenAction primaryContainerSlot = ScreenAction.primaryContainerSlot;
        primaryContainer = new ComposableLambda2(-878033099, primaryContainerSlot, false);
        ScreenAction2 setLayoutAction = ScreenAction2.setLayoutAction;
        onPrimaryContainer = new ComposableLambda2(1007903599, setLayoutAction, false);
        ScreenAction2 chooseStudentHint = ScreenAction2.chooseStudentHint;
        secondary = new ComposableLambda2(1293039502, chooseStudentHint, false);
        ScreenAction onSecondarySlot = ScreenAction.onSecondarySlot;
        onSecondary = new ComposableLambda2(-629649523, onSecondarySlot, false);
        ScreenAction secondaryContainerSlot = ScreenAction.secondaryContainerSlot;
        secondaryContainer = new ComposableLambda2(1083308708, secondaryContainerSlot, false);
        ScreenAction onSecondaryContainerSlot = ScreenAction.onSecondaryContainerSlot;
        onSecondaryContainer = new ComposableLambda2(382634413, onSecondaryContainerSlot, false);
        ScreenAction tertiarySlot = ScreenAction.tertiarySlot;
        tertiary = new ComposableLambda2(438981960, tertiarySlot, false);
        ScreenAction onTertiarySlot = ScreenAction.onTertiarySlot;
        onTertiary = new ComposableLambda2(-296660956, onTertiarySlot, false);
        ScreenAction tertiaryContainerSlot = ScreenAction.tertiaryContainerSlot;
        tertiaryContainer = new ComposableLambda2(-3714962, tertiaryContainerSlot, false);
        ScreenAction2 autoArrangeAction = ScreenAction2.autoArrangeAction;
        onTertiaryContainer = new ComposableLambda2(-1819355418, autoArrangeAction, false);
        ScreenAction errorSlot = ScreenAction.errorSlot;
        error = new ComposableLambda2(-477740945, errorSlot, false);
        ScreenAction2 randomSeatAction = ScreenAction2.randomSeatAction;
        onError = new ComposableLambda2(2001585895, randomSeatAction, false);
        ScreenAction errorContainerSlot = ScreenAction.errorContainerSlot;
        errorContainer = new ComposableLambda2(-554954893, errorContainerSlot, false);
        ScreenAction onErrorContainerSlot = ScreenAction.onErrorContainerSlot;
        onErrorContainer = new ComposableLambda2(1254485468, onErrorContainerSlot, false);
        ScreenAction backgroundSlot = ScreenAction.backgroundSlot;
        background = new ComposableLambda2(-951766928, backgroundSlot, false);
        ScreenAction2 seatTableAction = ScreenAction2.seatTableAction;
        onBackground = new ComposableLambda2(1527559912, seatTableAction, false);
    }

    // The class form's last dialogs: their dismiss buttons.
    public static final ComposableLambda2 primaryButtonContent = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    /**
     * Built from the same row text as primaryButtonContent but with key 1 instead of 0, so the two
     * fields hold separate instances.
     */
    public static final ComposableLambda2 footer = new ComposableLambda2(1, ConstantsF.row("取消"), false);
}
