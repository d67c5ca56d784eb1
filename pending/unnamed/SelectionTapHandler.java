/*
 * Handles a tap at a screen position on a text field. An unfocused field requests focus, and a
 * focused one may cancel its pending action. If the field is then focused and selection is
 * enabled, the tap goes to the selection controller in selection mode. Otherwise it becomes a
 * collapsed selection at the mapped text offset, reported through the state's selection callback.
 */
package unnamed;

public final class SelectionTapHandler extends Lambda implements Function1 {
    public final EditorState $state;
    public final FocusRequester $focusRequester;
    public final boolean $enableDismissFromSystemCancellation;
    public final boolean $enableSelection;
    public final SelectionController $selectionController;
    public final OffsetMapper $offsetMapper;

    public SelectionTapHandler(EditorState editorState, FocusRequester focusRequester, boolean enableDismissFromSystemCancellation, boolean enableSelection, SelectionController selectionController, OffsetMapper offsetMapper) {
        super(1);
        this.$state = editorState;
        this.$focusRequester = focusRequester;
        this.$enableDismissFromSystemCancellation = enableDismissFromSystemCancellation;
        this.$enableSelection = enableSelection;
        this.$selectionController = selectionController;
        this.$offsetMapper = offsetMapper;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        long positionOnScreen = ((Offset) obj).packedValue;
        EditorState editorState = $state;
        if (!editorState.isFocused()) {
            ErrorKind errorKind = ErrorKind.F;
            $focusRequester.requestFocus(errorKind);
        } else if (!$enableDismissFromSystemCancellation) {
            Cancellable cancellable = editorState.pendingCancel;
            if (cancellable != null) {
                ((CancelAction2) cancellable).cancel();
            }
        }
        // isFocused is read again, so this check sees the state after any focus request above.
        if (editorState.isFocused() && $enableSelection) {
            if (editorState.getSelectionMode() == SelectionMode.Selection) {
                Offset offset = new Offset(positionOnScreen);
                $selectionController.selectAt(offset);
            } else {
                TextLayout layout = editorState.getLayout();
                if (layout != null) {
                    int position = layout.offsetToPosition(positionOnScreen, true);
                    int offset2 = $offsetMapper.mapOffset(position);
                    // Both ends of the range are offset2, so a tap mapped to offset 7 yields the
                    // caret range 7..7.
                    TextSelection selection = TextSelection.copy((TextSelection) editorState.textFieldValue.selection, null, Updater.packRange(offset2, offset2), 5);
                    editorState.selectionCallback.invoke(selection);
                    // For empty text the selection mode is left unchanged.
                    if (editorState.fieldValue.annotated.text.length() > 0) {
                        SelectionMode selectionMode = SelectionMode.Cursor;
                        editorState.selectionModeState.setValue(selectionMode);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
