// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties set on a node, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<MagnifierFlag, Object> props = new LinkedHashMap<>();
}
