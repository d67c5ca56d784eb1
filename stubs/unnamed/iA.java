// Stand-in for Compose UI's FocusStateImpl under its compiled name, in Compose's order.
package unnamed;

public enum iA {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
