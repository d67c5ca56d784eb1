package unnamed;

/**
 * A button's label chosen by kind. Kind 9 labels the timetable dialog's confirm button by its
 * target: 创建 for a new timetable, 保存 when an existing one is edited.
 */
public final class QuickAction implements gC {
    public final int kind;
    public final Object target;

    public QuickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.z()) {
            c.N();
            return fm0.a;
        }
        if (kind != 9) {
            throw new IllegalStateException("QuickAction kind " + kind);
        }
        String label = target instanceof NewTimetable ? "创建" : "保存";
        Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return fm0.a;
    }
}
