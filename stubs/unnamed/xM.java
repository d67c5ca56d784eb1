// Stand-in for Compose foundation's rememberLazyListState under its compiled name xM.
package unnamed;

import androidx.compose.runtime.Composer;

public final class xM {
    private xM() {
    }

    /** rememberLazyListState(firstVisibleItemIndex): bit 1 of defaults leaves the index at 0. */
    public static wM a(int firstVisibleItemIndex, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new wM((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (wM) remembered;
    }
}
