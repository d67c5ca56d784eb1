// Stand-in for Compose foundation's FlingBehavior under the name the scrollable container takes; FloatAnimator (the code's own FlingBehavior) is one.
package unnamed;

public interface FlingSpec {
}
