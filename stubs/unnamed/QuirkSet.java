// Stand-in for CameraX's Quirks under the name QuirkSet: the quirks present, looked up by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkSet {
    private final List<Object> quirks = new ArrayList<>();

    public boolean contains(Class quirkClass) {
        return findOfType(quirkClass) != null;
    }

    public Object findOfType(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
