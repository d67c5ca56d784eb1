// Stand-in for Compose foundation's text Handle: which handle is being dragged.
package unnamed;

public enum CursorAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
