/*
 * Two container appearances, Filled and Outlined, declared in that order.
 */
package unnamed;

public enum ContainerStyle {
    Filled,
    Outlined;

    ContainerStyle() {}
}
