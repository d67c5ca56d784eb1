// Stand-in for Compose foundation's ModifierLocalConsumedWindowInsets under the name InsetsKeys: the insets consumed above a node, none (all sizes 0) where no node provides them.
package unnamed;

public final class InsetsKeys {
    public static final ModifierLocalKey KEY = new ModifierLocalKey(() -> new LayoutMeasurable() {
        @Override
        public int maxHeight(DensityScope densityScope, LayoutDirectionState layoutDirectionState) {
            return 0;
        }

        @Override
        public int maxWidth(DensityScope densityScope) {
            return 0;
        }

        @Override
        public int minHeight(DensityScope densityScope, LayoutDirectionState layoutDirectionState) {
            return 0;
        }

        @Override
        public int minWidth(DensityScope densityScope) {
            return 0;
        }
    });

    private InsetsKeys() {}
}
