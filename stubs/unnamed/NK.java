// Stand-in for a Compose foundation lazy layout item under its compiled name NK: u is its size, width in the high 32 bits and height in the low 32 bits.
package unnamed;

public final class NK {
    public final long u;

    public NK(long packedSize) {
        this.u = packedSize;
    }
}
