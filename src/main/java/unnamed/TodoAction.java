package unnamed;

import androidx.compose.runtime.Composer;

/** A duty role's row in the role list: its title. */
public final class TodoAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DutyRole role;
    public final int kind;

    public TodoAction(DutyRole role, int kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.plain(this.role.title, (Composer) composer);
        return Unit.INSTANCE;
    }
}
