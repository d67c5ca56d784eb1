// Stand-in for Material 3's ChipContent (the row inside a chip's surface) under the name the code uses: the leading icon, the label and the trailing icon compose in turn; text style, colours, minimum height and padding are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndicatorKt {
    private IndicatorKt() {
    }

    public static void indicator(ComposableLambda2 label, StateHandle labelTextStyle, long labelColor, Function2 leadingIcon, Function2 trailingIcon,
            long leadingIconColor, long trailingIconColor, float minHeight, ListingSpacing paddingValues, Composer composer, int changed) {
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
    }
}
