package unnamed;

import androidx.compose.runtime.MutableLongState;

/** A colour chip's click: writes the chip's value into the shared colour state. */
public final class ColorSelectAction implements aC {
    public final long value;
    public final MutableLongState color;
    public final int kind;

    public ColorSelectAction(long value, MutableLongState color, int kind) {
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object c() {
        color.setLongValue(value);
        return fm0.a;
    }
}
