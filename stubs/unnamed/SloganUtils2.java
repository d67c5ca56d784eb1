// Stand-in for Compose foundation's LazyColumn under the names the Java code calls; see LazyListScope.
// (This class's other members live elsewhere.)
package unnamed;

import androidx.compose.runtime.Composer;

public final class SloganUtils2 {
    private SloganUtils2() {
    }

    // Kotlin's coerceIn, also merged into this class.
    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's until: start up to end, end excluded. */
    public static fI rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? new fI(1, 0, 1) : new fI(start, end - 1, 1);
    }

    /** Kotlin's step: the progression's values with the given step. */
    public static kotlin.ranges.IntProgression stepBy(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScroll, content). */
    public static void LazyListContent(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyListScope.list(composer, modifier, content);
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
}
