/*
 * Turns text-field drag gestures into SelectionController updates in one of two modes chosen by
 * variant. A drag runs onStart, then onDrag calls, then onUp, onStop or onCancel. onStart records
 * dragBeginPosition and zeroes dragTotalDistance. Each onDrag adds its delta to dragTotalDistance
 * and sets dragPosition to begin plus total, so positions never drift from accumulated rounding of
 * the previous position. Layout offsets are mapped back through offsetMapping before a new
 * TextSelection is published through onValueChange. The end callbacks clear draggingHandle and
 * dragPosition, which onStart in selection mode checks to refuse a second concurrent drag.
 */
package unnamed;

public final class SelectionGestureHandler implements TextDragObserver {
    /** 0: drag of the cursor handle; any other value: touch selection. */
    public final int variant;
    /**
     * All drag state lives on this controller rather than the handler: draggingHandle,
     * dragPosition, dragBeginPosition, dragTotalDistance and dragBeginOffset. Any other code
     * touching those fields shares it with these callbacks.
     */
    public final SelectionController controller;

    public SelectionGestureHandler(SelectionController selectionController, int i) {
        this.variant = i;
        this.controller = selectionController;
    }

    private final void noOp() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    private final void pass() {
    }

    @Override
    public final void onStop() {
        // Cursor mode only clears the dragged handle and the drag position. Selection mode runs
        // finishSelection, which also restores the toolbar, the handle mode and handle visibility.
        switch (this.variant) {
            case 0: {
                SelectionController selectionController = this.controller;
                selectionController.draggingHandle.setValue(null);
                selectionController.dragPosition.setValue(null);
                return;
            }
            default:
                finishSelection();
                return;
        }
    }

    @Override
    public final void onUp() {
        // Cursor mode ends the drag the same way as onStop. Selection mode takes no action on up
        // and leaves cleanup to onStop or onCancel.
        switch (this.variant) {
            case 0: {
                SelectionController selectionController = this.controller;
                selectionController.draggingHandle.setValue(null);
                selectionController.dragPosition.setValue(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onStart(long j) {
        switch (this.variant) {
            case 0: {
                SelectionController selectionController = this.controller;
                // Starts from the cursor handle's position.
                long handlePosition = selectionController.handlePosition(true);
                float defaultSize = HandleConstants.DEFAULT_SIZE;
                // Keeps the handle's x and moves y up by 1.0 before converting it to layout
                // coordinates.
                long topCenter = PackedOffset.pack(PackedOffset.x(handlePosition), PackedOffset.y(handlePosition) - 1.0F);
                EditorState editorState = selectionController.state;
                // Without editor state or a layout result, nothing below runs. No handle is marked
                // as dragging and dragPosition stays as it was.
                if (editorState != null) {
                    TextLayout d = editorState.layoutResult();
                    if (d != null) {
                        // The converted point becomes dragBeginPosition. onDrag adds
                        // dragTotalDistance to it, so both fields are reset together here.
                        long e = selectionController.dragBeginPosition = d.toInnerCoordinates(topCenter);
                        PackedOffset offset = new PackedOffset(e);
                        selectionController.dragPosition.setValue(offset);
                        selectionController.dragTotalDistance = 0L;
                        CursorAnchor anchor = CursorAnchor.Cursor;
                        selectionController.draggingHandle.setValue(anchor);
                        // Passes false while the drag is in progress. finishSelection passes true
                        // when a selection drag ends.
                        selectionController.updateFloatingToolbar(false);
                    }
                }
                return;
            }
            default: {
                SelectionController selectionController2 = this.controller;
                // Starts only when the controller is enabled and no handle is already being
                // dragged, so a second start during an active drag is ignored.
                if (selectionController2.isEnabled()) {
                    ObservableValue handleState = selectionController2.draggingHandle;
                    if ((CursorAnchor) handleState.getValue() == null) {
                        // Marks the selection end as the dragged handle before anything else. The
                        // -1 clears previousDragOffset for the new drag.
                        handleState.setValue(CursorAnchor.SelectionEnd);
                        selectionController2.previousDragOffset = -1;
                        selectionController2.clearPreview();
                        EditorState editorState2 = selectionController2.state;
                        TextLayout d2;
                        // A press on text starts a word-level selection through updateSelection
                        // from a collapsed ZERO range. A press off text places a collapsed cursor
                        // at the nearest offset instead.
                        if (editorState2 != null && (d2 = editorState2.layoutResult()) != null && d2.isPositionOnText(j)) {
                            // On empty text this returns with draggingHandle already set to
                            // SelectionEnd, and without recording dragBeginPosition or resetting
                            // dragTotalDistance.
                            if (selectionController2.currentValue().text.text.length() == 0) {
                                return;
                            }
                            selectionController2.enterSelectionMode(false);
                            // Keeps the upper 32 bits of the packed long returned by
                            // updateSelection as dragBeginOffset. onDrag treats a non-null
                            // dragBeginOffset as a drag that began on text.
                            selectionController2.dragBeginOffset = (int) (SelectionController.updateSelection(selectionController2, TextSelection.copy(selectionController2.currentValue(), null, SelectionRange.ZERO, 5), j, true, false, AdjustmentPolicies.DEFAULT, true) >> 32);
                        } else {
                            EditorState editorState3 = selectionController2.state;
                            if (editorState3 != null) {
                                TextLayout d3 = editorState3.layoutResult();
                                if (d3 != null) {
                                    // The flag true is passed to offsetForPosition, and the layout
                                    // offset is then mapped to an offset in the original text.
                                    int b = d3.offsetForPosition(j, true);
                                    int u2 = selectionController2.offsetMapping.toOriginal(b);
                                    // Builds a collapsed range, with start and end both at the
                                    // mapped offset.
                                    TextSelection c = SelectionController.createValue(selectionController2.currentValue().text, SelectionRange.pack(u2, u2));
                                    selectionController2.enterSelectionMode(false);
                                    HapticsListener hapticsListener = selectionController2.haptics;
                                    if (hapticsListener != null) {
                                        ((DeviceHaptics) hapticsListener).perform(9);
                                    }
                                    ((ValueMapper) selectionController2.onValueChange).map(c);
                                }
                            }
                        }
                        // Both paths reach here. Unlike cursor mode, the drag origin is the raw
                        // press position j, not a point converted with toInnerCoordinates.
                        selectionController2.setHandleState(SelectionMode.None);
                        selectionController2.dragBeginPosition = j;
                        PackedOffset offset2 = new PackedOffset(j);
                        selectionController2.dragPosition.setValue(offset2);
                        selectionController2.dragTotalDistance = 0L;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onDrag(long j) {
        switch (this.variant) {
            case 0: {
                SelectionController selectionController = this.controller;
                // Accumulates the delta first, so the position set below is always the fixed start
                // plus the running total.
                selectionController.dragTotalDistance = PackedOffset.plus(selectionController.dragTotalDistance, j);
                EditorState editorState = selectionController.state;
                if (editorState != null) {
                    TextLayout d = editorState.layoutResult();
                    if (d != null) {
                        long plus = PackedOffset.plus(selectionController.dragBeginPosition, selectionController.dragTotalDistance);
                        PackedOffset offset = new PackedOffset(plus);
                        selectionController.dragPosition.setValue(offset);
                        OffsetMapper offsetMapper = selectionController.offsetMapping;
                        PackedOffset current = selectionController.currentDragPosition();
                        // currentDragPosition cannot be null here because dragPosition was just
                        // set.
                        Intrinsics.checkNotNull(current);
                        // Maps the pointer to the nearest layout offset, then back to the original
                        // text, and collapses the selection there.
                        int u = offsetMapper.toOriginal(d.offsetForPosition(current.packedValue, true));
                        long u2 = SelectionRange.pack(u, u);
                        // Publishes only when the new collapsed range differs from the current
                        // selection, so move events that stay on the same offset cause no value
                        // change and no haptics.
                        if (!SelectionRange.areEqual(u2, selectionController.currentValue().selection)) {
                            EditorState editorState2 = selectionController.state;
                            // Haptics fire when there is no editor state or when touchMode is
                            // true.
                            if (editorState2 == null || (Boolean) editorState2.touchMode.getValue()) {
                                HapticsListener hapticsListener = selectionController.haptics;
                                if (hapticsListener != null) {
                                    ((DeviceHaptics) hapticsListener).perform(9);
                                }
                            }
                            ((ValueMapper) selectionController.onValueChange).map(SelectionController.createValue(selectionController.currentValue().text, u2));
                        }
                    }
                }
                return;
            }
            default: {
                SelectionController selectionController2 = this.controller;
                // Ignored when disabled or when the text is empty. In that case the toolbar update
                // at the end is skipped as well.
                if (selectionController2.isEnabled() && selectionController2.currentValue().text.text.length() != 0) {
                    selectionController2.dragTotalDistance = PackedOffset.plus(selectionController2.dragTotalDistance, j);
                    EditorState editorState3 = selectionController2.state;
                    if (editorState3 != null) {
                        TextLayout d2 = editorState3.layoutResult();
                        if (d2 != null) {
                            long plus2 = PackedOffset.plus(selectionController2.dragBeginPosition, selectionController2.dragTotalDistance);
                            PackedOffset offset2 = new PackedOffset(plus2);
                            selectionController2.dragPosition.setValue(offset2);
                            Integer num = selectionController2.dragBeginOffset;
                            HandleStyle defaultPolicy = AdjustmentPolicies.DEFAULT;
                            // The labeled block chooses between two updateSelection calls. A drag
                            // that began off text and still sits off text takes the first one.
                            // Every other drag falls through to the shared call below.
                            update: {
                                if (num == null) {
                                    PackedOffset current = selectionController2.currentDragPosition();
                                    Intrinsics.checkNotNull(current);
                                    if (!d2.isPositionOnText(current.packedValue)) {
                                        int startOffset = selectionController2.offsetMapping.toOriginal(d2.offsetForPosition(selectionController2.dragBeginPosition, true));
                                        OffsetMapper offsetMapper = selectionController2.offsetMapping;
                                        PackedOffset current2 = selectionController2.currentDragPosition();
                                        Intrinsics.checkNotNull(current2);
                                        // Uses SAME_OFFSET when the begin and current points map
                                        // to the same original offset, and DEFAULT otherwise.
                                        HandleStyle policy = startOffset == offsetMapper.toOriginal(d2.offsetForPosition(current2.packedValue, true)) ? AdjustmentPolicies.SAME_OFFSET : defaultPolicy;
                                        TextSelection selection = selectionController2.currentValue();
                                        PackedOffset current3 = selectionController2.currentDragPosition();
                                        Intrinsics.checkNotNull(current3);
                                        SelectionController.updateSelection(selectionController2, selection, current3.packedValue, false, false, policy, true);
                                        break update;
                                    }
                                }
                                Integer beginOffset = selectionController2.dragBeginOffset;
                                // Takes the begin offset from dragBeginOffset when set. Otherwise
                                // it reads it from the layout at dragBeginPosition, with the flag
                                // false rather than the true used in the branch above.
                                int intValue = beginOffset != null ? beginOffset.intValue() : d2.offsetForPosition(selectionController2.dragBeginPosition, false);
                                PackedOffset current = selectionController2.currentDragPosition();
                                Intrinsics.checkNotNull(current);
                                int b = d2.offsetForPosition(current.packedValue, false);
                                // A drag that began off text and has not reached a different
                                // offset returns here without updating the selection or the
                                // toolbar.
                                if (selectionController2.dragBeginOffset == null && intValue == b) {
                                    return;
                                }
                                TextSelection selection = selectionController2.currentValue();
                                PackedOffset current2 = selectionController2.currentDragPosition();
                                Intrinsics.checkNotNull(current2);
                                SelectionController.updateSelection(selectionController2, selection, current2.packedValue, false, false, defaultPolicy, true);
                            }
                            int sentinel = SelectionRange.SENTINEL;
                        }
                    }
                    // Runs after any update, and also when the layout or editor state is missing.
                    selectionController2.updateFloatingToolbar(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onDown() {
        // Takes no action on down in either mode. All setup happens in onStart.
        int variant = this.variant;
    }

    /**
     * Ends a touch selection. It clears the drag state and shows the toolbar. It then forgets
     * dragBeginOffset so the next drag is judged afresh. Finally it sets the handle mode and
     * handle visibility from whether the selection is collapsed.
     */
    public void finishSelection() {
        SelectionController selectionController = this.controller;
        selectionController.draggingHandle.setValue(null);
        selectionController.dragPosition.setValue(null);
        boolean visible = true;
        selectionController.updateFloatingToolbar(true);
        selectionController.dragBeginOffset = null;
        boolean z2 = SelectionRange.isCollapsed(selectionController.currentValue().selection);
        // A collapsed selection switches to Cursor mode, and any other selection switches to
        // Selection mode.
        selectionController.setHandleState(z2 ? SelectionMode.Cursor : SelectionMode.Selection);
        EditorState editorState = selectionController.state;
        if (editorState != null) {
            // The start and end handles show only for a non-collapsed selection, and only when
            // isHandleVisible agrees for that side.
            Boolean show = !z2 && AppHelpers2.isHandleVisible(selectionController, true);
            editorState.startHandleVisible.setValue(show);
        }
        EditorState editorState2 = selectionController.state;
        if (editorState2 != null) {
            Boolean show = !z2 && AppHelpers2.isHandleVisible(selectionController, false);
            editorState2.endHandleVisible.setValue(show);
        }
        EditorState editorState3 = selectionController.state;
        if (editorState3 != null) {
            // The cursor handle shows only for a collapsed selection whose start-side
            // isHandleVisible check returns true.
            Boolean show = !z2 || !AppHelpers2.isHandleVisible(selectionController, true) ? false : visible;
            editorState3.cursorHandleVisible.setValue(show);
        }
    }

    @Override
    public final void onCancel() {
        // Cursor mode takes no action on cancel. Selection mode cleans up as onStop does.
        switch (this.variant) {
            case 0:
                break;
            default:
                finishSelection();
                break;
        }
    }
}
