// Stand-in for Compose UI's accessibility delegate of the host view under the name ScrollOwner; the stand-in renderer builds no accessibility tree, so it knows no nodes and sends no events.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.collection.MutableIntObjectMap;

public class ScrollOwner {
    public final View view;
    /** The virtual id of the node with accessibility focus; MIN_VALUE while none has it. */
    public int focusedId = Integer.MIN_VALUE;
    public NodeInfo focusedNodeInfo;
    /** The last scroll ranges sent for each virtual id. */
    public final MutableIntObjectMap<AnimatedValue> horizontalRanges = new MutableIntObjectMap<>();
    public final MutableIntObjectMap<AnimatedValue> verticalRanges = new MutableIntObjectMap<>();
    private final MutableIntObjectMap<ElementHolder> nodes = new MutableIntObjectMap<>();

    public ScrollOwner(View view) {
        this.view = view;
    }

    /** The virtual id of a semantics id. */
    public int toVirtualId(int id) {
        return id;
    }

    /** The current nodes by virtual id. */
    public MutableIntObjectMap<ElementHolder> currentNodes() {
        return nodes;
    }

    /** A node's bounds on the screen: its bounds in the view, moved by the view's place on the screen. */
    public Rect boundsInScreen(ElementHolder holder) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(holder.adjustedBounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** Reports that the subtree of the layout node changed; with no accessibility tree there is no one to tell. */
    public void sendSubtreeChange(LayoutSpec layoutNode) {
    }
}
