// Stand-in for Compose foundation's LazyLayoutItemContentFactory (the factory that caches an item's content by key) under the name the code uses; SlotEntry only holds it.
package unnamed;

public interface SlotOwner {
}
