// Stand-in for Compose UI's ContentScale constants under the name ContentScales.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
