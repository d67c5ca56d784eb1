package unnamed;

public interface Arrangement {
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
