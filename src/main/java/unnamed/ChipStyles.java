/*
 * Defines two shared ComposableLambda2 constants whose content comes from ScreenAction2's chip
 * slots.
 */
package unnamed;

public abstract class ChipStyles {
    public static final ComposableLambda2 filledChip = new ComposableLambda2(1742471819, ScreenAction2.filledChipContent, false);
    public static final ComposableLambda2 outlinedChip = new ComposableLambda2(2031818700, ScreenAction2.outlinedChipContent, false);
}
