// Stand-in for Compose's scroll state, scroll modifiers, Spacer, LazyColumn and stringResource under
// another name the Java code calls, and kotlinx-coroutines' undelivered-element call (handleUndeliveredElement); see ScrollUtils and ComposeUtils. (This class's other members live
// elsewhere.)
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class Material3Theme {
    private Material3Theme() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static ScrollState rememberDefaultPadding(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier scrollablePadded(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.verticalScroll(modifier, state);
    }

    public static UiModifier scrollablePaddedNested(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollUtils.verticalScroll(modifier, state));
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ScrollUtils.spacer(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    public static void LazyListItemContent(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        SloganUtils2.LazyListContent(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void LazyListItemContent(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed) {
        LazyListItemContent(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 0);
    }

    public static void layoutNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        ScrollUtils.spacer(composer, modifier);
    }


    /** Kotlin's a.coerceAtLeast(b) for floats. */
    public static float maxFloat(float value, float minimum) {
        return Math.max(value, minimum);
    }


    /** Kotlin's start until end. */
    public static fI rangeUntil(int start, int end) {
        return SloganUtils2.rangeUntil(start, end);
    }


    /** Kotlin's value.coerceIn(minimum, maximum) for floats; hands on to kotlin-stdlib. */
    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The same, under the name the pager's nested scroll calls. */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return clampFloat(value, minimum, maximum);
    }

    /**
     * kotlinx-coroutines' callUndeliveredElementCatchingException: runs the handler on the element; what it throws
     * comes back wrapped, or added to the earlier one.
     */
    public static ProcessingException2 handleUndeliveredElement(ValueMapper onUndelivered, Object element, ProcessingException2 previous) {
        kotlinx.coroutines.internal.UndeliveredElementException thrown =
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(value -> {
                    onUndelivered.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }, element, null);
        if (thrown == null) {
            return previous;
        }
        if (previous != null) {
            previous.addSuppressed(thrown.getCause());
            return previous;
        }
        return new ProcessingException2(thrown.getMessage(), thrown.getCause());
    }
}
