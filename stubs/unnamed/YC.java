// Stand-in for the immutable-collections library's shared empty list under the name YC.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class YC {
    public static final List a = Collections.emptyList();

    private YC() {
    }
}
