// Stand-in for Material 3's Slider under the name ComposeRows (its restart form); see SliderControl.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeRows {
    private ComposeRows() {
    }

    public static void render(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        // Every argument, changed included, passes unchanged to SliderControl.slider.
        SliderControl.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed);
    }
}
