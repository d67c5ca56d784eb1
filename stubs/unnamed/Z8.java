// Stand-in for Kotlin's array helpers under their obfuscated name (kotlin.collections.ArraysKt).
package unnamed;

public final class Z8 {
    private Z8() {
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] a0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // fill(null, fromIndex, toIndex)
    public static void e0(Object[] array, int fromIndex, int toIndex) {
        java.util.Arrays.fill(array, fromIndex, toIndex, null);
    }

    /** CharArray.contains(char). */
    public static boolean X(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
