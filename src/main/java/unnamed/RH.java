/*
 * Lists three states, Focused, UnfocusedEmpty and UnfocusedNotEmpty, with no behaviour.
 */
package unnamed;

public enum RH {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
