// Stand-in for Compose UI's FocusStateImpl under its compiled name, in Compose's order.
package unnamed;

public enum iA {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused: this node holds the focus itself. */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
