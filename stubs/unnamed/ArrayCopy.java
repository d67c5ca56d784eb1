// Stand-in for Kotlin's copyInto on int and object arrays, with the argument orders the code uses.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** source[start until end] into destination at destinationOffset */
    public static void copyInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
