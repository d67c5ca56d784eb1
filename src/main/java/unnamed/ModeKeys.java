/*
 * Holds three static ComposableLambda2 slots, each built once at class load from a ModeComposables
 * part, a fixed integer key and a false flag.
 */
package unnamed;

public abstract class ModeKeys {

    public static final ComposableLambda2 firstSlot = new ComposableLambda2(-455249568, ModeComposables.firstSlot, false);
    public static final ComposableLambda2 secondSlot = new ComposableLambda2(349196038, ModeComposables.secondSlot, false);
    public static final ComposableLambda2 thirdSlot = new ComposableLambda2(-2063982339, ModeComposables.thirdSlot, false);
}
