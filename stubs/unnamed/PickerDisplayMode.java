// Stand-in for Material 3's DisplayMode (the date picker's calendar picker 0 or text input 1), which DateSelectionCallback calls `DisplayMode`; the build's `DisplayMode` is the widget's mode.
package unnamed;

public final class PickerDisplayMode {
    public final int value;

    public PickerDisplayMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerDisplayMode && ((PickerDisplayMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
