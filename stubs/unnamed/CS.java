// Stand-in for Compose's MutableVector list view (MutableVector.asMutableList) under its obfuscated name: a List over the first size elements of an ObjectList; changes write through.
package unnamed;

import java.util.AbstractList;

public final class CS extends AbstractList<Object> implements java.util.RandomAccess {
    public final ObjectList vector;

    public CS(ObjectList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.insertAt(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        get(index);
        modCount++;
        return vector.removeAt(index);
    }
}
