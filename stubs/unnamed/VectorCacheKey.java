// Stand-in for Compose UI's ImageVectorCache.Key: the theme a vector was parsed under.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class VectorCacheKey {
    public final Resources.Theme theme;

    public VectorCacheKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && Objects.equals(((VectorCacheKey) other).theme, theme);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme);
    }
}
