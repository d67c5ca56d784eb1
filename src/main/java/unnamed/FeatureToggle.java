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
}
