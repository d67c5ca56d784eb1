// Stand-in for Compose UI's AutofillTree under the name AutofillCallback: the autofill nodes by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillCallback {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
