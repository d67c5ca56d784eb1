// Stand-in for Compose foundation's LegacyTextFieldState: focus, the handle state and the observable flags of one text field.
package unnamed;

public class EditorState {
    public final ObservableValue selectionModeState = new ObservableValue(SelectionMode.None);
    public final ObservableValue handleVisibleState = new ObservableValue(Boolean.FALSE);
    public final ObservableValue cursorHandleVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue startHandleVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue endHandleVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue startHandle = new ObservableValue(Boolean.FALSE);
    public final ObservableValue endHandle = new ObservableValue(Boolean.FALSE);
    public final ObservableValue selectionHandle = new ObservableValue(null);
    public final ObservableValue handleDragging = new ObservableValue(Boolean.FALSE);
    public final ObservableValue touchMode = new ObservableValue(Boolean.TRUE);
    public final ObservableValue layoutState = new ObservableValue(null);
    public final ObservableValue minHeight = new ObservableValue(0f);
    public TextLayout layoutResult;
    public boolean layoutStale = true;
    // the field's coordinates once placed (layoutCoordinates)
    public Layout2 layoutCoordinates;
    // the input session while the field takes input (inputSession), else null
    public StateUpdater updater;
    public boolean focused;
    public Object pendingCancel;
    // the highlighted ranges of a selection preview and a deletion preview
    public long selectionPreviewRange = SelectionRange.ZERO;
    public long deletionPreviewRange = SelectionRange.ZERO;

    public boolean isFocused() {
        return focused;
    }

    public SelectionMode getSelectionMode() {
        return (SelectionMode) selectionModeState.getValue();
    }

    public TextLayout layoutResult() {
        return layoutResult;
    }

    public TextLayout getLayout() {
        return layoutResult;
    }

    public TextLayout getTextLayout() {
        return layoutResult;
    }

    public void updateStart(long range) {
        selectionPreviewRange = range;
    }

    public void updateEnd(long range) {
        deletionPreviewRange = range;
    }

    // the layout under its compiled name
    public TextLayout d() {
        return layoutResult;
    }

    // the IME actions performed in this field, for whoever collects them
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // the text the field lays out (TextDelegate), null until the field has text
    public TextDelegate layoutInput;
}
