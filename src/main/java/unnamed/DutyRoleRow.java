/*
 * Draws a role's label as the body of its row.
 */
package unnamed;

/** Body of a read-only duty role's row: the role's label. */
public final class DutyRoleRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DutyRole role;
    public final int kind;

    public DutyRoleRow(DutyRole role, int kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept and the text is not drawn again.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextComposables.Text(role.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return fm0.a;
    }
}
