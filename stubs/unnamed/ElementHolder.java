// Stand-in for Compose UI's semantics node with adjusted bounds under the name ElementHolder: the node and its bounds in the host view.
package unnamed;

import android.graphics.Rect;

public class ElementHolder {
    public final HolderNode node;
    public final Rect adjustedBounds;

    public ElementHolder(HolderNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
