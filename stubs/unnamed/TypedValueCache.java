// Stand-in for Compose UI's ResourceIdCache (LocalResourceIdCache): resolved TypedValues by resource id.
package unnamed;

public final class TypedValueCache {
    public final IntSlots entries = new IntSlots();

    /** Values by int key in parallel arrays; findInsertIndex gives a key's slot, adding one when it is new. */
    public static final class IntSlots {
        public int[] keys = new int[8];
        public Object[] values = new Object[8];
        private int size;

        public Object get(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return values[i];
                }
            }
            return null;
        }

        public int findInsertIndex(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return i;
                }
            }
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            keys[size] = key;
            return size++;
        }
    }
}
