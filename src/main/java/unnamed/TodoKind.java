package unnamed;

/**
 * A to-do kind as slogan.todo.kinds stores it (JSON id, title, colorHex). Callers also read the
 * title as name, the colour as color and the id as code.
 */
public final class TodoKind {
    public final String id;
    public final String code;
    public final String title;
    public final String name;
    public final long colorHex;
    public final long color;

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
