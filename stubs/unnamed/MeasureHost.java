// Stand-in for Compose UI's view holder under another name: made from the Android view it hosts.
package unnamed;

import android.view.View;

public class MeasureHost {
    public final View view;

    public MeasureHost(View view) {
        this.view = view;
    }
}
