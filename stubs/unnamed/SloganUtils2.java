// Stand-in for Compose foundation's LazyColumn under the names the Java code calls; see LazyListScope.
// (This class's other members live elsewhere.)
package unnamed;

import androidx.compose.runtime.Composer;

public final class SloganUtils2 {
    private SloganUtils2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScroll, content). */
    public static void LazyListContent(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyListScope.list(composer, modifier, content);
    }

    /** The application context the to-do reminders post with, set at start-up. */
    public static android.content.Context appContext;

    /** Marks the end of a step whose failure is ignored; there is nothing left to do. */
    public static void ignoreException() {
    }

    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyListScope.list(composer, modifier, content);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyListScope.list(composer, modifier, content);
    }

    /** kotlin.ranges' coerceIn for an Int (also added by its owner: the merge keeps one copy). */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges' until: start inclusive, end exclusive. */
    public static kotlin.ranges.IntRange rangeUntil(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** kotlin.ranges' step: the same progression taking every step-th value. */
    public static kotlin.ranges.IntProgression stepBy(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }
}
