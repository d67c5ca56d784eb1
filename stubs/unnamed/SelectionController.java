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
    // the current drag position (currentDragPosition), under the name the drag observers also use
    public final ObservableValue dragPosition = rawDragPosition;
    // the text offset a touch selection began at, null when it began off the text
    public Integer dragBeginOffset;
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

    /** Moves the dragged end (or both ends, at the start of a selection) of the value's selection to the
     * text offset at position, and publishes the new value when it differs; returns the new range. The
     * adjustment is kept, not applied: with no laid-out text there are no words or paragraphs to snap to. */
    public static long updateSelection(SelectionController manager, TextSelection value, long position,
            boolean isStartOfSelection, boolean isStartHandle, HandleStyle adjustment, boolean isTouchBasedSelection) {
        EditorState state = manager.state;
        TextLayout layout = state != null ? state.layoutResult() : null;
        if (layout == null) {
            return SelectionRange.ZERO;
        }
        int offset = layout.offsetForPosition(position, false);
        int start = isStartHandle || isStartOfSelection
                ? offset : manager.offsetMapping.originalToTransformed(SelectionRange.start(value.selection));
        int end = !isStartHandle || isStartOfSelection
                ? offset : manager.offsetMapping.originalToTransformed(SelectionRange.end(value.selection));
        long selection = SelectionRange.pack(manager.offsetMapping.toOriginal(start), manager.offsetMapping.toOriginal(end));
        if (SelectionRange.areEqual(selection, value.selection)) {
            return value.selection;
        }
        if (isTouchBasedSelection && manager.haptics != null) {
            manager.haptics.a(9);
        }
        manager.change(new TextSelection(value.text, selection));
        if (!isTouchBasedSelection) {
            manager.updateFloatingToolbar(!SelectionRange.isCollapsed(selection));
        }
        state.touchMode.setValue(isTouchBasedSelection);
        return selection;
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
