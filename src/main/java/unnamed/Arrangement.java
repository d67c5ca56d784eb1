package unnamed;

public interface Arrangement {
    // Compose foundation's Arrangement values, which the code also reaches under this name.
    VerticalArrangement Top = Arrangement2.TOP;
    androidx.compose.foundation.layout.Arrangement.Horizontal Start = Arrangement2.START;

    static SpacedArrangement spacedBy(float space) {
        return Arrangement2.spacedBy(space);
    }

    /**
     * The spacing is 0 unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0;
    }

    /**
     * Results are written into positions; nothing is returned.
     */
    void arrange(DensityScope densityScope, int totalSize, int[] sizes, LayoutDirectionState layoutDirectionState, int[] positions);
}
