// Stand-in for Compose UI's ContentScale constants under the name the Java code uses.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
