// Stand-in for a Compose internal value class packing two values in one long (DefaultValueFactory kind 18).
package unnamed;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
