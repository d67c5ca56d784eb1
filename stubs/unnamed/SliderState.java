// Stand-in for Material 3's SliderState as the slider's press, drag-stop and track code read it: a plain holder
// (the stand-in Slider, SliderControl, keeps its value on its node and makes none of these).
package unnamed;

public final class SliderState {
    /** Right to left: a press is measured from the track's far end. */
    public boolean isDragging;
    /** The track's width. */
    public final FloatHolder2 trackWidth = new FloatHolder2(0f);
    /** The thumb's raw offset along the track. */
    public final FloatHolder2 fraction = new FloatHolder2(0f);
    /** Where a press fell, from the raw offset. */
    public final FloatHolder2 offsetAccumulator = new FloatHolder2(0f);
    /** The tick positions along the track, as fractions of it. */
    public float[] tickFractions = new float[0];
    /** The value as a fraction of its range (coercedValueAsFraction). */
    public float valueFraction;
    /** The track's height, in pixels. */
    public final FloatHolder2 thumbOffset = new FloatHolder2(0f);
    /** The thumb's width, in pixels. */
    public final FloatHolder2 thumbWidth = new FloatHolder2(0f);
    /** The value, its range, and the number of steps between the range's ends (0: any value). */
    public float value;
    public float rangeStart = 0f;
    public float rangeEnd = 1f;
    public int steps;
    /** Given a new value instead of the state taking it (onValueChange), when set. */
    public ValueMapper onValueChange;
    /** Run when a drag or press ends (onValueChangeFinished). */
    public ValueSource gestureDetector;

    public float getFraction() {
        return valueFraction;
    }
}
