/*
 * Supplies a value on demand by calling source.produce() and boxing the result with
 * ValueBoxes.box.
 */
package unnamed;

public final class LazyValueProvider extends LambdaFunctionBase implements ValueSource {
    public final int kind;
    public final ValueProducer source;

    public LazyValueProvider(ValueProducer valueProducer, int i) {
        super(0);
        this.kind = i;
        this.source = valueProducer;
    }

    @Override
    public final Object get2() {
        // Both branches make the same call, so every kind value gives the same result.
        switch (this.kind) {
            case 0:
                return ValueBoxes.box(this.source.produce());
            default:
                return ValueBoxes.box(this.source.produce());
        }
    }
}
