/*
 * Stores EdgeInsets in a nine-slot array, indexed by AppHelpers2.typeToIndex of each type bit;
 * applyInsets then hands them to subclass hooks. If setInsets never ran, applyInsets does nothing.
 * Slots 0 and 1 are merged with EdgeInsets.max for onDefaultInsets, and either one falls back to
 * the root source when unset. The slots for types 16, 32 and 64 go to the bottom, top and left
 * hooks only when they are set.
 */
package unnamed;

/**
 * Collects insets per type and hands them to the callbacks when they are applied.
 */
public abstract class InsetsConsumer {

    public final InsetsRootHolder insetsRoot;
    /**
     * Null until the first setInsets call.
     */
    public EdgeInsets[] insetsByType;

    public InsetsConsumer() {
        this(new InsetsRootHolder());
    }

    public InsetsConsumer(InsetsRootHolder insetsRoot) {
        this.insetsRoot = insetsRoot;
    }

    public abstract InsetsRootHolder createInsetsRoot();

    public abstract void onBaseInsets(EdgeInsets insets);

    public abstract void onDefaultInsets(EdgeInsets insets);

    public void onBottomInsets(EdgeInsets insets) {}

    public void onLeftInsets(EdgeInsets insets){}
    public void onTopInsets(EdgeInsets insets){}

    public final void applyInsets() {
        EdgeInsets[] insetsArray = this.insetsByType;
        if (insetsArray != null) {
            EdgeInsets systemInsets = insetsArray[0];
            EdgeInsets ignoringTouchableInsets = insetsArray[1];

            if (ignoringTouchableInsets == null) {
                // An unset slot 1 falls back to source type 2, and an unset slot 0 to source type
                // 1.
                ignoringTouchableInsets = this.insetsRoot.source.getInsets(2);
            }

            if (systemInsets == null) {
                systemInsets = this.insetsRoot.source.getInsets(1);
            }

            onDefaultInsets(EdgeInsets.max(systemInsets, ignoringTouchableInsets));

            EdgeInsets bottomInsets = insetsArray[AppHelpers2.typeToIndex(16)];

            if (bottomInsets != null) {
                onBottomInsets(bottomInsets);
            }

            EdgeInsets topInsets = insetsArray[AppHelpers2.typeToIndex(32)];

            if (topInsets != null) {
                onTopInsets(topInsets);
            }

            EdgeInsets leftInsets = insetsArray[AppHelpers2.typeToIndex(64)];

            if (leftInsets != null) {
                onLeftInsets(leftInsets);
            }
        }
    }

    public void setInsets(int insetsTypes, EdgeInsets insets) {
        if (this.insetsByType == null) {
            // Nine slots, one per type bit from 1 to 256.
            this.insetsByType = new EdgeInsets[9];
        }

        // Checks bits 1, 2, 4 and so on up to 256, and ignores higher bits; e.g. types 17 (1|16)
        // store the same insets in the slots for 1 and 16.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((insetsTypes & bit) != 0) {
                int index = AppHelpers2.typeToIndex(bit);
                this.insetsByType[index] = insets;
            }
        }
    }
}
