package unnamed;

/**
 * Opens an item's editor: the item being edited (null for a new one), its name in the field (a
 * duty role's title, else empty) and the editor shown.
 */
public final class ItemEditors {
    private ItemEditors() {
    }

    public static void open(MutableState editing, MutableState name, MutableState shown, Object item) {
        editing.setValue(item);
        name.setValue(item instanceof DutyRole ? ((DutyRole) item).title : "");
        shown.setValue(Boolean.TRUE);
    }
}
