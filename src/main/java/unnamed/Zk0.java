/*
 * Immutable wrapper around a long that holds two floats as raw bits; the static a, b, c and d work
 * on the bare long, and the instance methods delegate to them or to the field.
 */
package unnamed;

public final class Zk0 {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        b = oL.i(0.5F, 0.5F);
    }

    public Zk0(long a) {
        this.a = a;
    }

    public static final boolean a(long j, long j2) {
        return j == j2;
    }

    // High 32 bits hold the x fraction.
    public static final float b(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // Low 32 bits hold the y fraction.
    public static final float c(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String d(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use the raw long, so two instances are equal exactly when
        // their bits match.
        return (obj instanceof Zk0) && this.a == ((Zk0) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return d(this.a);
    }
}
