// Stand-in for Material 3's SliderDefaults under the name B90: a is its Thumb (interaction source, modifier, colours, enabled, thumb size); the thumb only draws, so nothing is emitted.
package unnamed;

public final class B90 {
    public final void a(ShapeSpec interactionSource, AR modifier, SliderColors colors, boolean enabled, long thumbSize, En composer, int changed) {
    }
}
