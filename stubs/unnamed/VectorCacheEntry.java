// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry: a vector parsed from a drawable, with the resource's changing configurations.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorCacheEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public VectorCacheEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
