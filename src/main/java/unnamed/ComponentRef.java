/*
 * Mutable holder for one Layout2 reference in a public field.
 */
package unnamed;

public final class ComponentRef {
    public Layout2 delegate;
}
