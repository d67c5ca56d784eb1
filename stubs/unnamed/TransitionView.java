// Stand-in for the child view an ending fragment transition keeps on screen, under another name: a plain View.
package unnamed;

import android.content.Context;
import android.view.View;

public class TransitionView extends View {
    public TransitionView(Context context) {
        super(context);
    }
}
