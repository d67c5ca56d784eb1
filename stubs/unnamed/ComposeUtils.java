// Stand-in for Compose's scroll state, scroll modifiers, LazyColumn, LaunchedEffect, stringResource and RectangleShape
// under another name the Java code calls (this class's other members live elsewhere).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static ScrollState rememberDefaultPadding(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier scrollablePaddedNested(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollUtils.verticalScroll(modifier, state));
    }

    public static UiModifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.horizontalScroll(modifier, state);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        SloganUtils2.LazyListContent(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void launchedEffect1(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer, 0);
    }

    /** RectangleShape under another name. */
    /** The Compose runtime's slot-table groupSize(address) under this name: the size field of the group, five ints a group. */
    public static int getNodeObjectKey(int index, int[] groups) {
        return groups[index * 5 + 3];
    }

    public static final androidx.compose.ui.graphics.Shape rectangle = SloganUtils.pool;
}
