// Stand-in for Compose UI's ImageVectorCache: vectors parsed from drawables, held weakly by theme.
package unnamed;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap<VectorCacheKey, Object> entries = new HashMap<>();
}
