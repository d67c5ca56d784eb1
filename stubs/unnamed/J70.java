// Stand-in for Compose UI's semantics configuration under the name J70: values by semantics key.
package unnamed;

import java.util.LinkedHashMap;

public class J70 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
