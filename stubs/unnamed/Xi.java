// Stand-in for Kotlin's ClosedFloatingPointRange<Float> under the name Xi (a slider's value range): the FloatRange stand-in, with start and end read as a and b.
package unnamed;

public final class Xi extends FloatRange {
    public final float a;
    public final float b;

    public Xi(float start, float endInclusive) {
        super(start, endInclusive);
        this.a = start;
        this.b = endInclusive;
    }
}
