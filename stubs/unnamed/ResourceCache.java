// Stand-in for Compose UI's ImageVectorCache under the name ResourceCache: loaded vector resources by key, each held weakly.
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap entries = new HashMap();
}
