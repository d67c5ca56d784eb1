// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirectionState {
    Ltr,
    Rtl
}
