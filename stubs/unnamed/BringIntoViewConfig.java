// Stand-in for Compose foundation's BringIntoViewSpec under the name the scrollable container takes.
package unnamed;

public interface BringIntoViewConfig {
}
