// Stand-in for Compose UI's AndroidViewHolder: the view group an embedded Android view sits in.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class HostedViewHolder extends ViewGroup {
    public HostedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
