// Stand-in for Compose foundation's rememberScrollState, verticalScroll, horizontalScroll, Spacer and LazyColumn under the name yK; see ScrollUtils.
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class yK {
    private yK() {
    }

    public static ScrollState b0(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier m0(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollUtils.verticalScroll(modifier, state));
    }


    /** coerceIn(value, minimum, maximum) for ints. */
    public static int E(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }


    /** coerceIn(value, minimum, maximum) for floats. */
    public static float D(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }


    /** coerceAtLeast(value, minimum) for doubles. */
    public static double z(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Modifier.horizontalScroll(state) */
    public static UiModifier V(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollUtils.horizontalScroll(modifier, state));
    }

    /** Spacer(modifier) */
    public static void e(Composer composer, androidx.compose.ui.Modifier modifier) {
        ScrollUtils.spacer(composer, modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScroll, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // Only modifier and content reach the list here. State, content padding, reverse layout,
        // arrangement, alignment, fling behaviour and userScrollEnabled are ignored, unlike
        // Compose's LazyColumn, which applies each of them.
        LazyListScope.list(composer, modifier, content);
    }

    /** rememberReorderableLazyListState(listState, onMove) */
    public static T10 a0(wM listState, hC onMove, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof T10) || ((T10) remembered).listState != listState
                || ((T10) remembered).onMove != onMove) {
            remembered = new T10(listState, onMove);
            composer.updateRememberedValue(remembered);
        }
        return (T10) remembered;
    }
}
