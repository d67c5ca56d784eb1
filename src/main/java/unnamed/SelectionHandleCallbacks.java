/*
 * Reacts to a selection handle's drag gestures by updating a shared SelectionController. onStart
 * records where the drag begins in layout coordinates and resets the drag totals. onDrag moves
 * that point by each delta and recomputes the selection from it. onUp and onStop clear the drag
 * state and show the toolbar again. isStartHandle picks which end of the selection moves.
 */
package unnamed;

/**
 * Drag callbacks for a selection handle.
 */
public final class SelectionHandleCallbacks implements TextDragObserver {
    public final SelectionController state;
    public final boolean isStartHandle;

    public SelectionHandleCallbacks(SelectionController state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onUp() {
        // Release and stop both clear the dragging handle and the raw position, then update the
        // toolbar with true; the drag steps pass false instead.
        state.draggingHandle.setValue(null);
        state.rawDragPosition.setValue(null);
        state.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        state.draggingHandle.setValue(null);
        state.rawDragPosition.setValue(null);
        state.updateToolbar(true);
    }

    /**
     * Cancel leaves all drag state as it is; unlike onUp, it does not clear the dragging handle.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown(long position) {
    }

    @Override
    public final void onDrag(long dragAmount) {
        state.dragTotalDistance = PackedOffset.plus(state.dragTotalDistance, dragAmount);
        long dragPosition = PackedOffset.plus(state.dragBeginPosition, state.dragTotalDistance);

        state.rawDragPosition.setValue(new PackedOffset(dragPosition));

        TextSelection currentSelection = state.textSelection();
        PackedOffset handleDragPosition = state.handleDragPosition();
        Checks.checkNotNull(handleDragPosition);
        HandleStyle handleStyle = UiDefaults.characterAdjustment;

        SelectionController.updateSelection(state, currentSelection, handleDragPosition.packedValue,
                false, isStartHandle, handleStyle, true);
        state.updateToolbar(false);
    }

    @Override
    public final void onStart() {
        boolean dragBeginOnStartHandle = isStartHandle;

        CursorAnchor anchor = dragBeginOnStartHandle ? CursorAnchor.SelectionStart : CursorAnchor.SelectionEnd;
        // The dragging handle is set before the early returns, so it stays set even when no editor
        // state or layout exists.
        state.draggingHandle.setValue(anchor);

        long handleOffset = state.handlePosition(isStartHandle);
        float lineOffset = HandleConstants.DEFAULT_SIZE;
        // Move the point one pixel up so it lies inside the text line
        long startPoint = PackedOffset.pack(PackedOffset.getX(handleOffset), PackedOffset.getY(handleOffset) - 1.0F);

        EditorState textFieldState = state.editorState;
        if (textFieldState == null) return;

        TextLayout layoutResult = textFieldState.layoutResult();
        if (layoutResult == null) return;

        // Converts the lifted point to layout coordinates; the result becomes both the begin
        // position and the first raw position.
        long currentDragPosition = layoutResult.toLayoutPosition(startPoint);

        state.dragBeginPosition = currentDragPosition;
        state.rawDragPosition.setValue(new PackedOffset(currentDragPosition));
        // Each new drag resets the totals to 0 and previousOffset to -1. The editor's
        // handleDragging flag is then set when an editor state exists.
        state.dragTotalDistance = 0L;
        state.previousOffset = -1;
        EditorState ts = state.editorState;
        if (ts != null) ts.handleDragging.setValue(Boolean.TRUE);
        state.updateToolbar(false);
    }

}
