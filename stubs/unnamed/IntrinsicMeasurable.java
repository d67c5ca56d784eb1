// Stand-in for Compose UI's Measurable under the name the box and modifier policies use: measure(constraints) is lP's c.
package unnamed;

public interface IntrinsicMeasurable extends lP {
    default Placeable measure(long constraints) {
        return c(constraints);
    }
}
