// Stand-in for the runtime's persistent set (kotlinx.collections.immutable's PersistentSet) under the name rX.
package unnamed;

public interface rX {
}
