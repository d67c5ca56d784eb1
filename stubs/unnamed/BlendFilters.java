// Stand-in for Compose UI's BlendModeColorFilter helper (API 29+): an Android BlendModeColorFilter for a
// colour and a Compose blend mode, whose numbers follow android.graphics.BlendMode's order.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendFilters {
    public static final BlendFilters instance = new BlendFilters();

    private BlendFilters() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorUtils.toArgb(color), BlendMode.values()[blendMode]);
    }
}
