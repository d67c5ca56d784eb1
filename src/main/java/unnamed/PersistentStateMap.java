/*
 * A Map that is also a ReadOnlyMapBase, whose builder() returns a pX.
 */
package unnamed;

import java.util.Map;

public interface PersistentStateMap extends Map, ReadOnlyMapBase {
   pX builder();
}
