/*
 * Keeps one shared composable lambda that draws the 自定义… text for the custom-role row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The duty-role picker's last row: the label of the custom-role entry. */
public final class DutyRoleSingletons {
    /**
     * Created once when the class loads and shared by every use. The mask 17 tests bits 0 and 4 of
     * changed. Example: a value of 16 lets a skipping composer skip, while 17 always draws the
     * text.
     */
    public static final ComposableLambda2 customRowLabel = new ComposableLambda2(0,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Text.text("自定义…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    private DutyRoleSingletons() {
    }
}
