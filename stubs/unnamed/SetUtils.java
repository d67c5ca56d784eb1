package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin-stdlib's set plus and minus under another name; calls {@link SetOps}. */
@SuppressWarnings("rawtypes")
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return SetOps.plus(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return SetOps.minus(set, element);
    }
}
