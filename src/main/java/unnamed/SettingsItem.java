package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One row of a settings group on the "mine" page: its title, icon, icon background (ARGB), whether
 * it is the destructive item, and what a tap does.
 */
public final class SettingsItem {
    public final String title;
    public final ImageVector icon;
    public final long color;
    public final boolean destructive;
    public final aC onClick;

    public SettingsItem(String title, ImageVector icon, long color, boolean destructive, aC onClick) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
