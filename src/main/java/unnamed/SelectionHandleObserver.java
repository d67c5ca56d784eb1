/*
 * Callback that receives new layout coordinates for the text and stores them on the editor state
 * and its text layout. Then, if selection is enabled, it refreshes the handle visibility and
 * handle values for the current mode and passes layout geometry to the state's updater listener.
 */
package unnamed;

public final class SelectionHandleObserver extends LambdaFunctionBase implements ValueMapper {
    public final EditorState state;
    public final boolean selectionEnabled;
    public final VisibilityHolder enabledChecker;
    public final SelectionController selectionController;
    public final TextSelection dragState;
    public final OffsetMapper textLayoutResult;

    public SelectionHandleObserver(EditorState editorState, boolean z, VisibilityHolder enabledChecker, SelectionController selectionController, TextSelection dragState, OffsetMapper textLayoutResult) {
        super(1);
        this.state = editorState;
        this.selectionEnabled = z;
        this.enabledChecker = enabledChecker;
        this.selectionController = selectionController;
        this.dragState = dragState;
        this.textLayoutResult = textLayoutResult;
    }

    @Override
    public final Object map(Object obj) {
        // The argument must be a Layout2; anything else throws ClassCastException before any state
        // is changed.
        Layout2 layout2 = (Layout2) obj;
        EditorState state = this.state;
        state.layoutCoordinates = layout2;
        TextLayout textLayout = state.getTextLayout();
        // Without a text layout, only the state receives the coordinates.
        if (textLayout != null) {
            textLayout.layout = layout2;
        }
        if (this.selectionEnabled) {
            if (state.getSelectionMode() == SelectionMode.Selection) {
                // Handles are shown only when the state's visibility flag is true and the checker
                // reports visible; the checker must be a ToggleState or the cast fails.
                if (((Boolean) state.handleVisibleState.getValue()).booleanValue() && ((ToggleState) this.enabledChecker).isVisible()) {
                    this.selectionController.showHandles();
                } else {
                    this.selectionController.hideHandles();
                }
                state.startHandle.setValue(AppHelpers2.isPointerInBounds(this.selectionController, true));
                state.endHandle.setValue(AppHelpers2.isPointerInBounds(this.selectionController, false));
                state.selectionHandle.setValue(SelectionRange.fromSelection(this.dragState.range));
            } else if (state.getSelectionMode() == SelectionMode.Cursor) {
                // Cursor mode refreshes only selectionHandle, using the start-side check (true);
                // startHandle and endHandle keep their previous values.
                state.selectionHandle.setValue(AppHelpers2.isPointerInBounds(this.selectionController, true));
            }
            // This runs for every mode, including modes matched by neither branch above.
            EditIcons.updateSelection(state, this.dragState, this.textLayoutResult);
            // The text layout is read again after updateSelection rather than reusing the value
            // read earlier.
            TextLayout textLayout2 = state.getTextLayout();
            if (textLayout2 != null) {
                SelectionHandleObserver selectionHandleObserver = this;
                StateUpdater stateUpdater = state.updater;
                // The listener is notified only when an updater exists, the state is focused, the
                // layout is valid and a second layout is present.
                if (stateUpdater != null && state.isFocused()) {
                    Layout2 layout = textLayout2.layout;
                    if (layout != null && layout.isValid()) {
                        Layout2 otherLayout = textLayout2.otherLayout;
                        if (otherLayout != null) {
                            LayoutEntry w = new LayoutEntry(23, layout);
                            Rect2 s = ListUtils.getBounds(layout);
                            // s1 is the layout's bounds with both corners converted to local
                            // coordinates by toLocal; s2 is the bounding box between the two
                            // layouts.
                            Rect2 s1 = LayoutHelpers.rectFrom(layout.toLocal(AttachmentImporter.packFloats(s.left, s.top)), layout.toLocal(AttachmentImporter.packFloats(s.right, s.bottom)));
                            Rect2 s2 = layout.boundingBoxBetween(otherLayout, false);
                            // The call is skipped unless the owner's cached reference still points
                            // to this same updater, so an updater that has been replaced receives
                            // nothing.
                            if (Intrinsics.areEqual((StateUpdater) stateUpdater.owner.cachedRef.get(), stateUpdater)) {
                                stateUpdater.listener.onUpdate(selectionHandleObserver.dragState, selectionHandleObserver.textLayoutResult, textLayout2.value, w, s1, s2);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
