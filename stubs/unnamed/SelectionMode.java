// Stand-in for Compose foundation's HandleState of a text field: no handle, the selection handles, or the cursor handle.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
