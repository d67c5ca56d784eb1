package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * Makes the NumberWheel's Android NumberPicker: 0 to maxValue shown with the two-digit labels,
 * starting at value, tinted with textColor, reporting each new value to onValueChange.
 */
public final class NumberPickerFactory implements bC {
    public final int maxValue;
    public final String[] labels;
    public final int value;
    public final int textColor;
    public final ValueCallback onValueChange;

    public NumberPickerFactory(int maxValue, String[] labels, int value, int textColor, ValueCallback onValueChange) {
        this.maxValue = maxValue;
        this.labels = labels;
        this.value = value;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object j(Object context) {
        NumberPicker picker = new NumberPicker((Context) context);
        picker.setMinValue(0);
        picker.setMaxValue(maxValue);
        picker.setDisplayedValues(labels);
        picker.setValue(value);
        Dropdowns.tintNumberPicker(picker, textColor);
        NumberPickerUpdate.listen(picker, onValueChange);
        return picker;
    }
}
