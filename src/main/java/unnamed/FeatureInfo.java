package unnamed;

/**
 * A feature's card in the about-the-features list (NameRegistry.featureInfos): title, one-line
 * description, accent colour (ARGB) and the title of the home Entry it opens.
 */
public final class FeatureInfo {
    public final String title;
    public final String description;
    public final long color;
    public final String entryTitle;

    public FeatureInfo(String title, String description, long color, String entryTitle) {
        this.title = title;
        this.description = description;
        this.color = color;
        this.entryTitle = entryTitle;
    }
}
