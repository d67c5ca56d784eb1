// Stand-in for Compose UI's ViewLayerContainer: the layer container a graphics context adds to its owner view.
package unnamed;

import android.content.Context;

public final class LayerView extends LayerContainer {
    public LayerView(Context context) {
        super(context);
    }
}
