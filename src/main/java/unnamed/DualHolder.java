/*
 * Mutable pair of a FrameListener and a GroupAnchor, both null until set.
 */
package unnamed;

public final class DualHolder {
    public FrameListener primary;
    public GroupAnchor secondary;
}
