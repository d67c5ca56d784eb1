// Stand-in for Compose UI's SemanticsNode under the name HolderNode: the layout node it describes.
package unnamed;

public class HolderNode {
    public final LayoutSpec layoutNode;

    public HolderNode(LayoutSpec layoutNode) {
        this.layoutNode = layoutNode;
    }
}
