/*
 * Keeps a slider's state: a value inside a float range, optional evenly spaced tick positions, and
 * the track and thumb sizes. Drags arrive through drag, which runs a DragJob, and through onDrag.
 * onDrag adds each delta to a running position, snaps it and maps it back into the range. It hands
 * the result to onValueChange, or to setFraction when that is null, while getFraction turns the
 * stored value back into a share of the range.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class M90 implements DragReceiver {
    public final int steps;

    public ValueSource onChangeFinished;
    public final FloatBounds valueRange;
    public final FloatHolder2 rawValue;
    public final float[] tickFractions;

    public final Callback trackWidth;
    public final FloatHolder2 thumbOffset;
    public final FloatHolder2 thumbWidth;
    public final StateHolder draggingState;
    public final O30 gestureDetector;
    public final FloatHolder2 fraction;
    public final FloatHolder2 offsetAccumulator;
    public final ScopedAction dragHandler;
    public final MutationLock mutex;
    public boolean isDragging;
    public ValueMapper onValueChange;

    public M90(float value, int steps, ValueSource onValueChangeFinished, FloatBounds valueRange) {
        this.steps = steps;
        this.onChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
        this.rawValue = DatabaseUtils2.floatHolderOf(value);
        // No steps gives no ticks; otherwise there are steps + 2 evenly spaced fractions including
        // both ends, so steps = 3 gives 0, 0.25, 0.5, 0.75, 1.
        this.tickFractions = steps == 0 ? new float[0] : new float[steps + 2];
        for (int i = 0; i < this.tickFractions.length; i++) {
            this.tickFractions[i] = i / (float) (steps + 1);
        }
        this.trackWidth = AppUtils2.intHolderOf(0);
        this.thumbOffset = DatabaseUtils2.floatHolderOf(0.0f);
        this.thumbWidth = DatabaseUtils2.floatHolderOf(0.0f);
        this.draggingState = CampusUtils.createMutableState(false, ClassQrExporter.defaultPolicy);
        this.gestureDetector = new O30( 7,this);

        float rangeWidth = this.valueRange.end - this.valueRange.start;
        float rangeStart = this.valueRange.start;
        // An empty range, where start equals end, yields 0 instead of dividing by zero.
        float rawFraction = rangeWidth == 0f ? 0f : (value - rangeStart) / rangeWidth;
        this.fraction = DatabaseUtils2.floatHolderOf(CampusUtils.lerpFloat(0f, 0f, SloganUtils2.coerceInFloat(rawFraction, 0f, 1f)));
        this.offsetAccumulator = DatabaseUtils2.floatHolderOf(0.0f);
        this.dragHandler =new ScopedAction(1, this);
        this.mutex = new MutationLock();

    }

    public final void onDrag(float delta) {
        float width = this.trackWidth.getInt();
        float thumbW = this.thumbWidth.getFloat();

        // Usable track end and start offset: a width of 200 with a thumb of 20 gives 190 here, and
        // the offset below is min(10, 190) = 10.
        float adjustedWidth = Math.max(width - thumbW / 2, 0f);
        float adjustedOffset = Math.min(this.thumbWidth.getFloat() / 2, adjustedWidth);

        // Any pending offsetAccumulator amount is folded in together with the delta, then reset to
        // 0 so it is applied only once.
        float updatedFraction = this.fraction.getFloat() + delta;
        float totalOffset = updatedFraction + this.offsetAccumulator.getFloat();

        this.fraction.setFloat(totalOffset);
        this.offsetAccumulator.setFloat(0.0f);

        float snappedFraction = SliderMath.snapToTick(this.fraction.getFloat(), adjustedOffset, adjustedWidth, this.tickFractions);


        float valueStart = this.valueRange.start;
        float denominator = adjustedWidth - adjustedOffset;
        // Maps the snapped position back to a share, so with offset 10 and end 190, position 100
        // gives 90 / 180 = 0.5. While both widths are still 0 the denominator is 0, the share is 0
        // and the value becomes the range start.
        float rawFraction = denominator == 0f ? 0f : (snappedFraction - adjustedOffset) / denominator;
        float lerpedValue = CampusUtils.lerpFloat(
                valueStart,
                this.valueRange.end,
                SloganUtils2.coerceInFloat(rawFraction, 0f, 1f)
        );

        // Nothing is reported when the mapped value equals the stored one; otherwise the listener
        // gets it, or it is stored directly when no listener is set.
        if (lerpedValue != this.rawValue.getFloat()) {
            ValueMapper valueChange = this.onValueChange;
            if (valueChange != null) {
                valueChange.map(lerpedValue);
            } else {
                this.setFraction(lerpedValue);
            }
        }
    }

    /**
     * Current value as a fraction of the value range, coerced into [0, 1].
     */
    public final float getFraction() {
        float coercedValue = SloganUtils2.coerceInFloat(
                this.rawValue.getFloat(),
                this.valueRange.start,
                this.valueRange.end
        );
        // A range of zero width gives 0; for a range of 0..10 a stored 12 is first coerced to 10
        // and gives 1.
        float totalRange = this.valueRange.end - this.valueRange.start;
        float rawFraction = totalRange == 0f ? 0f : (coercedValue - this.valueRange.start) / totalRange;
        return SloganUtils2.coerceInFloat(rawFraction, 0f, 1f);
    }

    /**
     * Stores the given value, coerced into the value range and passed through the tick fractions.
     */
    public final void setFraction(float f) {
        // The input is clamped to the range before snapping, so out-of-range input is moved to the
        // nearer end first.
        float coercedFraction = SloganUtils2.coerceInFloat(
                f,
                this.valueRange.start,
                this.valueRange.end
        );
        float tickedFraction = SliderMath.snapToTick(
                coercedFraction,
                this.valueRange.start,
                this.valueRange.end,
                this.tickFractions
        );
        this.rawValue.setFloat(tickedFraction);
    }


    @Override
    public final Object drag(DragAction action, ResumeHandle continuation) {
        // The continuation is passed on; when the job suspends, COROUTINE_SUSPENDED is returned so
        // the caller resumes later, otherwise fm0.a is returned.
        Object collectResult = CommonHelpers.collectWithScope(new DragJob(this, action, null), continuation);
        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? collectResult
                : fm0.a;
    }
}
