package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A home-page feature in the catalogue (NameRegistry.defaultFeatures): the id saved in
 * slogan.home.features, its title, icon, tile background and icon tint (ARGB colours).
 */
public final class Entry {
    public final String id;
    /** The id under the name the route handler reads. */
    public final String key;
    public final String title;
    public final ImageVector icon;
    public final long background;
    public final long tint;

    public Entry(String id, String title, ImageVector icon, long background, long tint) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.tint = tint;
    }
}
