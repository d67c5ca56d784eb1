// Stand-in for Compose UI text's internal TextLayout under the name TextLayoutHolder: an android.text.Layout and the padding added above its first line.
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout layout;
    public final int paddingTop;

    public TextLayoutHolder(Layout layout, int paddingTop) {
        this.layout = layout;
        this.paddingTop = paddingTop;
    }
}
