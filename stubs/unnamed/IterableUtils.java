package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-stdlib's joinToString under another name; calls {@link CollectionUtil}. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
