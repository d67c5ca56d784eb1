// Stand-in for Compose foundation's Arrangement.Vertical as a lazy grid takes it.
package unnamed;

public interface Spacing {
    /** An alert dialog's button row: the space between buttons and between wrapped lines (dp). */
    float mainAxis = 8.0f;
    float crossAxis = 12.0f;

    static SpacedArrangement spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
