// Stand-in for Compose foundation's FlingBehavior under the name the scrollable container takes.
package unnamed;

public interface FlingSpec {
}
