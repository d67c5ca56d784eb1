// Stand-in for Compose foundation's Arrangement.Vertical as a lazy grid takes it.
package unnamed;

public interface Spacing {
}
