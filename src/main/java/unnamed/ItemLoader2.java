/*
 * Extends MeasuringScope with loading an item list for a key and a two-argument function.
 */
package unnamed;

import java.util.List;

public interface ItemLoader2 extends MeasuringScope {

    List loadItems(Object key, kotlin.jvm.functions.Function2 range);

}
