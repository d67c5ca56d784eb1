// Stand-in for Compose foundation's LazyLayoutItemProvider under the name ItemProvider: the count, keys and content of a lazy layout's items.
package unnamed;

public interface ItemProvider {
    int getCount();

    Object getKey(int index);

    int getIndexOfKey(Object key);

    void content(int index, Object key, En composer, int changed);
}
