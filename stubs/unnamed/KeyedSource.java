// Stand-in for kotlin-stdlib's Grouping under the name KeyedSource: the elements, and the key select gives each.
package unnamed;

public interface KeyedSource extends Iterable {
    Object select(Object element);
}
