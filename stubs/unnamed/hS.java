// Stand-in for AndroidX collection's MutableLongList: a growable list of longs.
package unnamed;

import java.util.Arrays;

public final class hS {
    public long[] content;
    public int size;

    public hS(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }
}
