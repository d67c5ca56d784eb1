package unnamed;

import java.util.List;

/** A group member's role for the roster line: a role index gives that duty role's title; the index past the roles is a plain member (组员). */
public final class RoleTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List roles;

    public RoleTransform(int kind, List roles) {
        this.kind = kind;
        this.roles = roles;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return i >= 0 && i < this.roles.size() ? ((DutyRole) this.roles.get(i)).title : "组员";
    }
}
