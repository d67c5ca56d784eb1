// Stand-in for Compose foundation's Arrangement.Vertical as a lazy grid takes it.
package unnamed;

public interface Spacing {
    static SpacedArrangement spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
