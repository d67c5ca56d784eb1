/*
 * Builds a table indexed by RM ordinal that holds 1 to 7 for seven named constants and 0 for any
 * other, so a switch can branch on the table entry.
 */
package unnamed;

// Maps each RM constant's ordinal to its switch case index.
public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$unnamed$RM;

    static {
        // Sized from RM.values(), so every ordinal has a slot. Slots not written stay 0.
        int[] indices = new int[RM.values().length];
        try {
            // Each store has its own try, so a NoSuchFieldError for one constant leaves its slot 0
            // and the rest still fill.
            indices[RM.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[RM.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[RM.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[RM.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[RM.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[RM.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[RM.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RM = indices;
    }
}
