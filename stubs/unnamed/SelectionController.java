// Stand-in for Compose foundation's TextFieldSelectionManager: the field's value and selection, handle drags and the toolbar flags.
package unnamed;

public class SelectionController {
    public final EditorState state;
    public final EditorState editorState;
    // called with each new TextSelection
    public Object onValueChange;
    public OffsetMapper offsetMapping = new OffsetMapper() {
        @Override
        public int transformForward(int offset) {
            return offset;
        }

        @Override
        public int transformBackward(int offset) {
            return offset;
        }
    };
    public HapticsListener haptics;
    public TextSelection value = new TextSelection(new AnnotatedText2("", null, 0), SelectionRange.ZERO);
    public final ObservableValue draggingHandle = new ObservableValue(null);
    public final ObservableValue handleState = draggingHandle;
    public final ObservableValue rawDragPosition = new ObservableValue(null);
    public long dragBeginPosition;
    public long dragTotalDistance;
    public long dragPosition;
    public int dragBeginOffset = -1;
    public int previousOffset = -1;
    public int previousDragOffset = -1;
    public boolean enabled = true;
    public boolean active;
    public boolean toolbarVisible;
    public boolean floatingToolbarVisible;
    public boolean handlesShown;

    public SelectionController(EditorState state) {
        this.state = state;
        this.editorState = state;
    }

    public static TextSelection createValue(AnnotatedText2 text, long selection) {
        return new TextSelection(text, selection);
    }

    public TextSelection currentValue() {
        return value;
    }

    public TextSelection textSelection() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void change(TextSelection newValue) {
        value = newValue;
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(newValue);
        }
    }

    public void selectAll() {
        change(new TextSelection(value.text, SelectionRange.pack(0, value.text.text.length())));
    }

    // collapses the selection to its end
    public void clearSelection() {
        int end = SelectionRange.end(value.selection);
        change(new TextSelection(value.text, SelectionRange.pack(end, end)));
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void hide() {
        this.toolbarVisible = false;
    }

    // a tap on the field: the toolbar goes
    public void o() {
        hide();
    }

    public void update() {
        updateFloatingToolbar(toolbarVisible);
    }

    public void updateToolbar(boolean show) {
        this.toolbarVisible = show;
    }

    public void updateFloatingToolbar(boolean show) {
        this.floatingToolbarVisible = show && active;
    }

    public void showHandles() {
        this.handlesShown = true;
    }

    public void hideHandles() {
        this.handlesShown = false;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        if (state != null) {
            state.focused = true;
        }
        updateFloatingToolbar(showFloatingToolbar);
    }

    public void setHandleState(SelectionMode mode) {
        if (state != null) {
            state.selectionModeState.setValue(mode);
        }
    }

    public void clearPreview() {
        rawDragPosition.setValue(null);
    }

    public PackedOffset currentDragPosition() {
        return (PackedOffset) rawDragPosition.getValue();
    }

    public PackedOffset handleDragPosition() {
        return currentDragPosition();
    }

    /** Where the start or end handle sits (getHandlePosition): no text is laid out here, so every offset sits at
     * the origin, Offset(0, 0). */
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }
}
