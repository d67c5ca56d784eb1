/*
 * Holds six ComposableLambda2 slots, each built once at class load from a fixed integer key, a
 * composable part and a false flag. Two further keys are also kept: one reused from IconTokens,
 * and one built with key 0 around a ConstantsF row.
 */
package unnamed;

public abstract class SettingKeys {

    /**
     * Each of the six slots has a different integer key.
     */
    public static final ComposableLambda2 firstSlot = new ComposableLambda2(-1655233040, ReviewComposables.slot0, false);
    public static final ComposableLambda2 secondSlot = new ComposableLambda2(-1886870125, ActionButtonSlots.SaveAction2, false);
    public static final ComposableLambda2 thirdSlot = new ComposableLambda2(10109333, ActionButtonSlots.CancelAction6, false);
    public static final ComposableLambda2 fourthSlot = new ComposableLambda2(-25853413, ReviewComposables.slot1, false);
    public static final ComposableLambda2 fifthSlot = new ComposableLambda2(609602030, ReviewComposables.slot2, false);
    public static final ComposableLambda2 sixthSlot = new ComposableLambda2(1571241573, ReviewComposables.slot3, false);

    /** A form dialog's confirm button content. */
    public static final ComposableLambda2 buttonContent = IconTokens.buttonContent;

    /** A ContentLambda3 dialog's dismiss button label. */
    public static final ComposableLambda2 keyC = new ComposableLambda2(0, ConstantsF.row("取消"), false);
}
