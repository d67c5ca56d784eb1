package unnamed;

/**
 * A to-do kind as slogan.todo.kinds stores it (JSON id, title, colorHex). Callers also read the
 * title as name, the colour as color and the id as code. The built-in kinds are its constants.
 */
public final class TodoKind {
    public final String id;
    public final String code;
    public final String title;
    public final String name;
    public final long colorHex;
    public final long color;

    // The built-in kinds. Ids are the lower-case constant names, as OTHER's "other" is; the
    // colours are TodoKindStore.defaultColors in order, OTHER taking its last grey.
    public static final TodoKind PREPARE = new TodoKind("prepare", "备课", 0x2563EBL);
    public static final TodoKind MARK_HOMEWORK = new TodoKind("mark_homework", "批改作业", 0xEA580CL);
    public static final TodoKind COLLECT = new TodoKind("collect", "收作业", 0x0D9488L);
    public static final TodoKind NOTIFY_PARENT = new TodoKind("notify_parent", "通知家长", 0xD97706L);
    public static final TodoKind VISIT = new TodoKind("visit", "家访", 0xDB2777L);
    public static final TodoKind MEETING = new TodoKind("meeting", "会议", 0x7C3AEDL);
    public static final TodoKind OPEN_CLASS = new TodoKind("open_class", "公开课", 0xDC2626L);
    public static final TodoKind DUTY = new TodoKind("duty", "值班", 0x0284C7L);
    public static final TodoKind OTHER = new TodoKind("other", "其他", 0x64748BL);
    public static final EnumValues<TodoKind> VALUES = new EnumValues<>(new TodoKind[]{
            PREPARE, MARK_HOMEWORK, COLLECT, NOTIFY_PARENT, VISIT, MEETING, OPEN_CLASS, DUTY, OTHER});

    public TodoKind(String id, String title, long colorHex) {
        this.id = id;
        this.code = id;
        this.title = title;
        this.name = title;
        this.colorHex = colorHex;
        this.color = colorHex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TodoKind)) {
            return false;
        }
        TodoKind kind = (TodoKind) other;
        return id.equals(kind.id) && title.equals(kind.title) && colorHex == kind.colorHex;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + title.hashCode()) * 31 + Long.hashCode(colorHex);
    }
}
