// Stand-in for Material 3's Slider with thumb and track slots under the name Sliders: the same node as SliderControl
// (the thumb and track only draw, so they are not composed).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Sliders {
    private Sliders() {
    }

    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, int steps,
            kotlin.jvm.functions.Function3 thumb, kotlin.jvm.functions.Function3 track,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, Composer composer, int changed, int defaults) {
        SliderControl.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed);
    }
}
