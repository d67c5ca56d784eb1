// Stand-in for Kotlin's ClosedFloatingPointRange<Float> under the name Xi (a slider's value range).
package unnamed;

public interface Xi extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
