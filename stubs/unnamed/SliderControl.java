// Stand-in for Material3's Slider under the name SliderControl: a field node whose typed number is the new value.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SliderControl {
    private SliderControl() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource): the node shows the value; typing a number moves the slider there (kept
     * inside the range) and ends the drag.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished,
            Object colors, Object interactionSource, Composer composer, int changed) {
        UiEmit.leaf(composer, "Slider", node -> {
            node.value = String.valueOf(value);
            if (modifier != null) {
                node.setModifier(modifier);
            }
            node.onValueChange = text -> {
                float v = Float.parseFloat(String.valueOf(text).trim());
                v = Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), v));
                onValueChange.invoke(v);
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
        });
    }
}
