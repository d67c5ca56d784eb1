// Stand-in for Compose foundation's Arrangement under another name; see Arrangement2.
package unnamed;

public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
