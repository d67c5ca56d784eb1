package unnamed;

/** The badge colour and label of a to-do kind id; an unknown id shows as the other kind's colour with the id itself. */
public final class ColorUtils2 {
    private static final TodoKind[] KINDS = {TodoKind.PREPARE, TodoKind.MARK_HOMEWORK, TodoKind.COLLECT,
            TodoKind.NOTIFY_PARENT, TodoKind.VISIT, TodoKind.MEETING, TodoKind.OPEN_CLASS, TodoKind.DUTY, TodoKind.OTHER};

    private ColorUtils2() {
    }

    private static TodoKind kindOf(String category) {
        for (TodoKind kind : KINDS) {
            if (kind.id.equals(category)) {
                return kind;
            }
        }
        return null;
    }

    public static long colorOf(String category) {
        TodoKind kind = kindOf(category);
        return oq0.r(0xFF000000L | (kind != null ? kind : TodoKind.OTHER).colorHex);
    }

    public static String labelOf(String category) {
        TodoKind kind = kindOf(category);
        return kind != null ? kind.title : category;
    }
}
