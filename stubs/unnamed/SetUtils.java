package unnamed;

import java.util.Set;

/** Stand-in for kotlin-stdlib's set plus and minus under another name; calls {@link SetOps}. */
@SuppressWarnings("rawtypes")
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        return SetOps.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetOps.minus(set, element);
    }
}
