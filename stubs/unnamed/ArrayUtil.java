/*
 * Both helpers hand straight on to kotlin-stdlib's ArraysKt.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin-stdlib's array helpers (kotlin.collections.ArraysKt) under another name. */
@SuppressWarnings("rawtypes")
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
