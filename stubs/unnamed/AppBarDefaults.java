// Stand-in for Material 3's TopAppBarDefaults: the bar's height and its colours (kept, not drawn).
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppBarDefaults {
    /** TopAppBarExpandedHeight, in dp. */
    public static final float barHeight = 64f;

    private AppBarDefaults() {
    }

    /** The colours topAppBarColors gives, as packed colour longs. */
    public static final class Colors {
        public final long container;
        public final long scrolledContainer;
        public final long navigationIcon;
        public final long title;
        public final long actionIcon;

        Colors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
            this.container = container;
            this.scrolledContainer = scrolledContainer;
            this.navigationIcon = navigationIcon;
            this.title = title;
            this.actionIcon = actionIcon;
        }
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, ...); bit 2 of defaults leaves the scrolled colour the container's. */
    public static Colors colors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon,
            Composer composer, int defaults) {
        return new Colors(container, (defaults & 2) != 0 ? container : scrolledContainer, navigationIcon, title, actionIcon);
    }
}
