// Stand-in for Compose foundation's LazyColumn, scroll state and scroll modifiers under the names the
// Java code calls; see LazyListScope and ScrollUtils. (This class's other members live elsewhere.)
package unnamed;

import androidx.compose.foundation.ScrollState;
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
    /** LazyColumn's restart form (no defaults word). */
    public static void LazyListItemContent(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed) {
        LazyListContent(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 0);
    }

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

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static ScrollState rememberDefaultPadding(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.verticalScroll(modifier, state);
    }

    public static UiModifier scrollablePaddedNested(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollUtils.verticalScroll(modifier, state));
    }

    public static UiModifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.horizontalScroll(modifier, state);
    }

    public static UiModifier scrollableHorizontal(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.horizontalScroll(modifier, state);
    }

    public static UiModifier scrollableRow(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollUtils.horizontalScroll(modifier, state));
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return coerceInInt(value, minimum, maximum);
    }
}
