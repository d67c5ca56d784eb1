// Stand-in for Compose UI's Measurable: measure(constraints) gives the child's placeable.
package unnamed;

public interface IntrinsicMeasurable {
    Placeable measure(long constraints);
}
