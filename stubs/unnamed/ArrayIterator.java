// Stand-in for the persistent map's trie node iterator base (kotlinx.collections.immutable's TrieNodeBaseIterator, as copied into the Compose runtime) under the name the code uses: a node's buffer, the number of its slots that hold entries, and the next index.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator<Object> {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    /** Starts over on another node's buffer. */
    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
