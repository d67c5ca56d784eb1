// Stand-in for Compose foundation's LazyLayoutItemAnimation under its obfuscated name: an item's placement animation; nothing animates here.
package unnamed;

public final class BL {
    /** The placement delta (a packed IntOffset) the item is drawn at, beside its laid-out position. */
    public long l;
}
