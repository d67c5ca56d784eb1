/*
 * Places content inside the available space using a chosen horizontal bias and a vertical bias
 * fixed at -1. Equality, hashing and text form use the horizontal bias plus that constant.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements BoxAlign {
    public final float bias;

    public BiasAbsoluteAlignment(float f) {
        this.bias = f;
    }

    @Override // unnamed.Alignment
    public final long align(long j, long j2, LayoutDirectionState layoutDirectionState) {
        // Both sizes pack width in the high 32 bits and height in the low 32, and their difference
        // is the free space. For example, 100x50 content in a 300x200 box leaves 200x150.
        long packIntSize = IconProvider.packIntSize(((int) (j2 >> 32)) - ((int) (j >> 32)), ((int) (j2 & 4294967295L)) - ((int) (4294967295L & j)));
        // The horizontal offset is half the free width times (bias + 1). With 200 free, a bias of
        // -1 gives 0, 0 gives 100, and 1 gives 200. The vertical offset is always 0, since (-1 +
        // 1) is 0.
        return EditIcons.packOffset(Math.round((((int) (packIntSize >> 32)) / 2.0f) * (this.bias + 1)), Math.round((((int) (packIntSize & 4294967295L)) / 2.0f) * (-1.0f + 1)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        return Float.compare(this.bias, biasAbsoluteAlignment.bias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.bias) * 31;
        return Float.hashCode(-1.0f) + i;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
