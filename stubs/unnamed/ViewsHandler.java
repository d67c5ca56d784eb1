// Stand-in for Compose UI's AndroidViewsHandler: the view group holding the Android views embedded in a composition, with the layout node each one stands for.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

public class ViewsHandler extends ViewGroup {
    private final HashMap<HostedViewHolder, LayoutSpec> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutSpec, HostedViewHolder> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<HostedViewHolder, LayoutSpec> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutSpec, HostedViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
