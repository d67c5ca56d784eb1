// Stand-in for Compose foundation's Arrangement under the name Spacings (spacedBy, SpaceBetween, Top); see Arrangement2.
package unnamed;

public final class Spacings {
    public static final Object spaceBetween = Arrangement2.SPACE_BETWEEN;
    public static final Object top = Arrangement2.TOP;

    private Spacings() {
    }

    public static SpacingSpec spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
