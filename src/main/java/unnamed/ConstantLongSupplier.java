/*
 * LongProvider whose getLong returns the value fixed at construction on every call.
 */
package unnamed;

public final class ConstantLongSupplier implements LongProvider {

    public final long value;

    public ConstantLongSupplier(long j) {
        this.value = j;
    }

    @Override
    public final long getLong() {
        return value;
    }
}
