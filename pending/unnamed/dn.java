package unnamed;

/** Shared bl instances of the to-do shortcut list: the restore dialog's title and text, and the drag icon. */
public abstract class dn {
    public static final bl f = new bl(-1437218302, ContentLambda6.RESTORE_SHORTCUTS_TITLE, false);
    public static final bl g = new bl(1032563517, ContentLambda6.RESTORE_SHORTCUTS_MESSAGE, false);
    public static final bl h = new bl(-512338652, ContentLambda6.DRAG_SORT_ICON, false);
}
