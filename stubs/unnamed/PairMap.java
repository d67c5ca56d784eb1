// Stand-in for the persistent map builder's entries iterator (kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator, as copied into the Compose runtime) under the name the code uses; a MapEntry only holds it.
package unnamed;

public class PairMap {
}
