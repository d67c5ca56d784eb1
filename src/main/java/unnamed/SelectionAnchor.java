/*
 * Three anchor positions: the cursor, the selection start, and the selection end.
 */
package unnamed;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
