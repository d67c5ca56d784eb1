// Stand-in for Compose animation-core's TwoWayConverter: turns a value into an animation vector and back.
package unnamed;

public interface El0 {
}
