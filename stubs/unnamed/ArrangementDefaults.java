// Stand-in for Compose foundation's Arrangement under another name the Java code uses; see Arrangement2.
package unnamed;

public final class ArrangementDefaults {
    public static final VerticalArrangement vertical = Arrangement2.vertical;

    private ArrangementDefaults() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }
}
