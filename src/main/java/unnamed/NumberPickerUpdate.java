package unnamed;

import android.widget.NumberPicker;

/** The NumberWheel's update step (kind 1): the picker reports each new value to the current onValueChange. */
public final class NumberPickerUpdate implements bC {
    public final int kind;
    public final ValueCallback onValueChange;

    public NumberPickerUpdate(int kind, ValueCallback onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object j(Object view) {
        listen((NumberPicker) view, onValueChange);
        return kotlin.Unit.INSTANCE;
    }

    static void listen(NumberPicker picker, ValueCallback onValueChange) {
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onValueChange.invoke(newValue));
    }
}
