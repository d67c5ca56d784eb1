/*
 * Reports whether the holder's value is above zero in mode 0, or below its maxValue in any other
 * mode.
 */
package unnamed;

public final class ThresholdPredicate extends ComposableLambdaBase implements ValueSource {
    public final int mode;
    public final ScrollStateHolder source;

    public ThresholdPredicate(ScrollStateHolder scrollStateHolder, int i) {
        super(0);
        this.mode = i;
        this.source = scrollStateHolder;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.source.value.floatValue() > 0.0f;
            default:
                ScrollStateHolder scrollStateHolder = this.source;
                // At the end, e.g. value 100 with maxValue 100, this yields false.
                return scrollStateHolder.value.floatValue() < scrollStateHolder.maxValue.floatValue();
        }
    }
}
