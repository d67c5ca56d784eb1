// Stand-in for Compose foundation's rememberPagerState(initialPage, pageCount) under the name the
// photo pager calls; hands on to the pager stand-in.
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    @SuppressWarnings("unchecked")
    public static PagerState rememberState(int initialPage, Composer composer, Function0 pageCount) {
        return PagerKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, 2);
    }
}
