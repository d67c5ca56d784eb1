// Stand-in for Compose UI's DrawChildContainer: the view group that holds view-backed graphics layers (none lays out children here).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayerContainer extends ViewGroup {
    protected LayerContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
