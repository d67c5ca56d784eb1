package unnamed;

/**
 * A home feature by id and whether the home page shows it (an item of the preference slogan.home.features).
 */
public final class FeatureToggle {
    public final String id;
    public final boolean visible;

    public FeatureToggle(String id, boolean visible) {
        this.id = id;
        this.visible = visible;
    }

    /** The same feature with the given visibility. */
    public static FeatureToggle withVisible(FeatureToggle toggle, boolean visible) {
        return new FeatureToggle(toggle.id, visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureToggle)) {
            return false;
        }
        FeatureToggle o = (FeatureToggle) other;
        return java.util.Objects.equals(id, o.id) &&
                java.util.Objects.equals(visible, o.visible);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, visible);
    }
}
