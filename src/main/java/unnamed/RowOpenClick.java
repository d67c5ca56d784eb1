package unnamed;

/**
 * A row's open click. Kind 14 opens a swap record's editor through onOpen(kind key, local id);
 * kinds 5 and 10 hand the duty group or homework to onOpen, kind 16 the to-do's local id.
 */
public final class RowOpenClick implements aC {
    public final Object onOpen;
    public final int kind;
    public final Object item;

    public RowOpenClick(Object onOpen, int kind, Object item) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c() {
        if (kind == 14) {
            SwapRecord record = (SwapRecord) item;
            ((fC) onOpen).i(record.kind.key, record.localId);
        } else if (kind == 16) {
            ((bC) onOpen).j(((TeacherTodo) item).localId);
        } else {
            ((bC) onOpen).j(item);
        }
        return fm0.a;
    }
}
