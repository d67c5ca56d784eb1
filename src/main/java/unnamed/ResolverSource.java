/*
 * Keyed entry that resolves a value from a mapper and a node; its key defaults to
 * Alignment.KIND_16.
 */
package unnamed;

public interface ResolverSource extends KeyedEntry {
    Object resolve(ValueMapper mapper, DetachableNode node);

    @Override
    default EntryKey getKey() {
        return Alignment.KIND_16;
    }
}
