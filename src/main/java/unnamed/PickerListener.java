package unnamed;

import android.widget.NumberPicker;

/** A NumberPicker listener that hands each new value to onValueChange (kind 1, the only kind used). */
public final class PickerListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final ValueMapper onValueChange;

    public PickerListener(int kind, ValueMapper onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        onValueChange.map(newValue);
    }
}
