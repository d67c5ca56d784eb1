// Stand-in for Compose's Outline: the shape of a node, here its bounds.
package unnamed;

public abstract class UU {
    public abstract S00 a();
}
