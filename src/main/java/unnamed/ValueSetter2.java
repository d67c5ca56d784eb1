/*
 * Writes the captured SeatingChart into the captured MutableValue and returns fm0.a. Both kinds do
 * the same thing.
 */
package unnamed;

public final class ValueSetter2 implements aC {
    public final int kind;
    public final SeatingChart state;
    public final MutableValue value;

    public ValueSetter2(SeatingChart seatingChart, MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = seatingChart;
        this.value = mutableValue;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.value.setValue(this.state);
                return fm0.a;
            default:
                this.value.setValue(this.state);
                return fm0.a;
        }
    }
}
