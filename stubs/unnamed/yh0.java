// Stand-in for Compose foundation's TextFieldSelectionManager under the name yh0: the SelectionController under the members the code calls.
package unnamed;

public class yh0 extends SelectionController {
    // the field state, whose d() is the current layout
    public final EditorState d;

    public yh0(EditorState state) {
        super(state);
        this.d = state;
    }

    // enabled
    public boolean h() {
        return isEnabled();
    }

    // the value as a TextFieldValue
    public Gh0 j() {
        return new Gh0(new c6(value.text.text), value.selection, null);
    }

    public HapticsListener getI() {
        return haptics;
    }

    public long getL() {
        return dragBeginPosition;
    }

    public void setL(long position) {
        dragBeginPosition = position;
    }

    public int getQ() {
        return previousDragOffset;
    }

    public void setQ(int offset) {
        previousDragOffset = offset;
    }

    // enters selection mode, with or without the floating toolbar
    public void f(boolean showFloatingToolbar) {
        enterSelectionMode(showFloatingToolbar);
    }

    // publishes a new selection of the current text
    public void select(long range) {
        value = createValue(value.text, range);
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(value);
        }
    }
}
