// Stand-in for Compose runtime's MutableVector: a growable array (a holds the items, c the count).
package unnamed;

import java.util.Arrays;

public final class FS {
    public Object[] a;
    public int c;

    public FS(Object[] content) {
        this.a = content;
    }

    // add
    public void b(Object item) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = item;
    }

    // isNotEmpty
    public boolean l() {
        return c != 0;
    }

    // removeAt
    public Object n(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }

    // remove: drops the first occurrence of the item
    public boolean m(Object item) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                n(i);
                return true;
            }
        }
        return false;
    }

    // add, isNotEmpty and removeAt under MutableVector's own names
    public void add(Object item) {
        b(item);
    }

    public boolean isNotEmpty() {
        return l();
    }

    public Object removeAt(int index) {
        return n(index);
    }
}
