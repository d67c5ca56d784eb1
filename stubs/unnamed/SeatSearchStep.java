// Stand-in for Material 3 Slider's set-progress semantics action under the name the code uses (its kind 1, the only one the code builds): the target value is kept in range, snapped to the nearest step, and given to the slider.
package unnamed;

public final class SeatSearchStep implements KeyType, kotlin.jvm.functions.Function1<Object, Object> {
    public final SliderState state;
    public final int kind;

    public SeatSearchStep(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Whether the slider took the value: false when it already holds it. */
    @Override
    public Object invoke(Object target) {
        SliderState s = state;
        float value = Math.max(s.rangeStart, Math.min(s.rangeEnd, ((Number) target).floatValue()));
        if (s.steps > 0) {
            float closest = value;
            float distance = Float.MAX_VALUE;
            for (int i = 0; i <= s.steps + 1; i++) {
                float tick = s.rangeStart + (s.rangeEnd - s.rangeStart) * i / (s.steps + 1);
                if (Math.abs(tick - value) < distance) {
                    distance = Math.abs(tick - value);
                    closest = tick;
                }
            }
            value = closest;
        }
        if (value == s.value) {
            return false;
        }
        if (s.onValueChange != null) {
            s.onValueChange.map(value);
        } else {
            s.value = value;
        }
        if (s.gestureDetector != null) {
            s.gestureDetector.invoke();
        }
        return true;
    }
}
