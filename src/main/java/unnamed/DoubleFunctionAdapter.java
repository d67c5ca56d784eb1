/*
 * Adapts a held ValueMapper to DoubleUnaryOperator by boxing the input, mapping it and unboxing
 * the Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final ComposableLambdaBase function;

    public DoubleFunctionAdapter(ComposableLambdaBase composableLambdaBase, int i) {
        this.kind = i;
        this.function = composableLambdaBase;
    }

    @Override
    public final double applyAsDouble(double d) {
        // For any kind, a function that is not a ValueMapper, or returns a value that is not a
        // Number, fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Number) ((ValueMapper) this.function).apply(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) ((ValueMapper) this.function).apply(Double.valueOf(d))).doubleValue();
        }
    }
}
