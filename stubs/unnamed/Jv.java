// Stand-in for a collection helper under its compiled name Jv: a(key, order) is the key's position in order; keys not in it come after all others.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Jv {
    private Jv() {
    }

    /** The helper's list constant, read before a(...); the code never gives its entries. */
    public static final List a = Collections.emptyList();

    public static Integer a(String key, List order) {
        int index = order.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
