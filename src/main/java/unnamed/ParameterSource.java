/*
 * An abstract base with an int index and an object index, and a draw step left to subclasses. It
 * gives default parameter names such as IntParameter(2). Its toString is the short class name, or
 * an empty string when there is none.
 */
package unnamed;

public abstract class ParameterSource {
    public final int intIndex;
    public final int objectIndex;

    public ParameterSource(int i, int i2) {
        this.intIndex = i;
        this.objectIndex = i2;
    }

    public abstract void draw(SelectionInfo selectionInfo, DelayedTaskStarter delayedTaskStarter, Ha0 slots, NodeLink nodeLink);

    public String intParameterName(int i) {
        return "IntParameter(" + i + ")";
    }

    public String objectParameterName(int i) {
        return "ObjectParameter(" + i + ")";
    }

    @Override
    public final String toString() {
        String b = TypeNames.forClass(getClass()).shortName();
        return b == null ? "" : b;
    }

    public ParameterSource(int i, int i2, int i3) {
        // Bit 0 of i3 replaces i with 0 and bit 1 replaces i2 with 0, so i3 = 3 gives (0, 0).
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}
