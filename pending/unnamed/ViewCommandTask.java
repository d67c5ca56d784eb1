/*
 * Carries out a view or text action chosen by type, with the argument and receiver cast per case.
 * Case 0 queues an action on a HostView once. Cases 1 to 3 move Android focus into, through or out
 * of an embedded view and report whether focus moved. Cases 4 and 5 load a bitmap from a folder.
 * The default case turns a key event into committed text or an editing command on a
 * TextKeyHandler.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.Objects;

public final class ViewCommandTask extends FunctionReferenceBase implements ValueMapper {
    /**
     * Picks the branch that map runs; it is fixed by the last constructor argument, and the other
     * arguments go to FunctionReferenceBase.
     */
    public final int type;

    public ViewCommandTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.type = i3;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.type) {
            case 0: {
                ValueSource action = (ValueSource) obj;
                FS pending = ((HostView) this.receiver).pendingActions;
                // The contains check keeps each action in the pending list at most once, so a
                // repeated call adds nothing.
                if (!pending.contains(action)) {
                    pending.add(action);
                }
                return fm0.a;
            }
            case 1: {
                int direction = ((FocusDirectionValue) obj).value;
                HostView hostView = (HostView) this.receiver;
                boolean moved = false;
                // Directions 7 and 8 skip the search entirely and return false. Any other
                // direction that has no Android equivalent throws.
                if (!FocusDirectionValue.same(direction, 7) && !FocusDirectionValue.same(direction, 8)) {
                    Integer androidDirection = FocusHelper.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    FocusedRegion region = hostView.focusedRegion();
                    Rect rect;
                    // With a focused region, the search starts from its rectangle. Without one, it
                    // starts from the view that currently holds focus inside the host.
                    if (region != null) {
                        rect = SmartDrop.toRect(region);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(hostView, hostView.findFocus(), intValue);
                    } else {
                        next = finder.findNextFocusFromRect(hostView, rect, intValue);
                    }
                    // moved stays false when FocusFinder finds no candidate; otherwise it is the
                    // result of the focus request.
                    if (next != null) {
                        moved = FocusHelper.requestFocus(next, intValue, rect);
                    }
                }
                return moved;
            }
            // Brings focus into the embedded view. If the view or a descendant already has focus,
            // this returns PROCEED at once; otherwise the outcome depends on whether the request
            // succeeds.
            case 2: {
                int direction = ((FocusDirectionValue) obj).value;
                ViewFocusNode node = (ViewFocusNode) this.receiver;
                View view = FocusViews.embeddedView(node);
                FocusOutcome outcome;
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusCoordinator focusOwner = ((HostView) NodeUtils.requireOwner(node)).getFocusOwner();
                    View hostView = (View) NodeUtils.requireOwner(node);
                    // The direction may be null here, and the rectangle is computed from the focus
                    // owner, host and view.
                    outcome = FocusHelper.requestFocus(view, FocusHelper.toAndroidDirection(direction), FocusViews.focusedRect(focusOwner, hostView, view))
                            ? FocusOutcome.PROCEED
                            : FocusOutcome.CANCEL;
                } else {
                    outcome = FocusOutcome.PROCEED;
                }
                return outcome;
            }
            // Moves focus out of the embedded view. CANCEL means focus stayed inside it on a
            // child; PROCEED means focus went back to the host view or was never inside.
            case 3: {
                int direction = ((FocusDirectionValue) obj).value;
                ViewFocusNode node = (ViewFocusNode) this.receiver;
                View view = FocusViews.embeddedView(node);
                FocusOutcome outcome;
                if (!view.hasFocus()) {
                    outcome = FocusOutcome.PROCEED;
                } else {
                    FocusCoordinator focusOwner = ((HostView) NodeUtils.requireOwner(node)).getFocusOwner();
                    View hostView = (View) NodeUtils.requireOwner(node);
                    // A view that is not a ViewGroup has no children to move through, so the host
                    // must take focus or this throws.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        outcome = FocusOutcome.PROCEED;
                    } else {
                        Rect rect = FocusViews.focusedRect(focusOwner, hostView, view);
                        Integer androidDirection = FocusHelper.toAndroidDirection(direction);
                        int intValue;
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // View.FOCUS_DOWN
                            intValue = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View lastFocused = node.lastFocusedChild;
                        View next;
                        // The search starts from the last focused child when one is recorded;
                        // otherwise it starts from the focused rectangle.
                        if (lastFocused != null) {
                            next = finder.findNextFocus((ViewGroup) hostView, lastFocused, intValue);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                        }
                        // The candidate is used only if it lies inside the embedded view; a hit
                        // outside it falls through to the host.
                        if (next != null && FocusViews.isAncestor(view, next)) {
                            next.requestFocus(intValue, rect);
                            outcome = FocusOutcome.CANCEL;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            outcome = FocusOutcome.PROCEED;
                        }
                    }
                }
                return outcome;
            }
            // Returns null when the named file is missing. BitmapFactory.decodeFile also returns
            // null for a file it cannot decode.
            case 4: {
                String name = (String) obj;
                File file = new File(ImageFolder.dir(), name);
                return !file.exists() ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            case 5: {
                String name = (String) obj;
                File file = new File(PhotoFolder.dir(), name);
                return !file.exists() ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            // Handles a key event for a text field and returns whether it was consumed.
            default: {
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyHandler handler = (TextKeyHandler) this.receiver;
                int action = event.getAction();
                boolean handled = true;
                CommitText commit;
                // Only key-down events (action 0) whose character is not a control character can
                // produce text. getUnicodeChar returns 0 when there is no character, and 0 counts
                // as a control character.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeys;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The stored dead key has the marker bit cleared, and this event produces
                        // no text.
                        combiner.deadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending dead key is cleared whether or not it combines. If getDeadChar
                        // returns 0, the two do not combine and the plain character is committed
                        // alone.
                        Integer deadChar = combiner.deadChar;
                        if (deadChar != null) {
                            combiner.deadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so text
                        // can be longer than one char.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new CommitText(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                SelectionCache selectionCache = handler.selectionCache;
                boolean editable = handler.editable;
                boolean result = false;
                // Text for a field that is not editable is refused and returns false. Otherwise
                // the text is applied, and the cached horizontal position is reset so later
                // vertical moves start from the new caret.
                if (commit != null) {
                    if (editable) {
                        handler.apply(StateHelpers.listOf(commit));
                        selectionCache.cachedX = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (KeyEventTypes.matches(NodeUtils.keyEventType(event), 2)) {
                    int command = handler.keyMapping.commandFor(event);
                    if (command != 0) {
                        boolean editsText = true;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                // Commands 1 to 17 and 26 to 43 are marked as not editing text, so
                                // they run even on a read-only field. Commands 18 to 25 and 44 to
                                // 48 keep editsText true. Any other value reaches throw null,
                                // which raises a NullPointerException.
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that change the text only run on an editable field.
                        if (!editsText || editable) {
                            // consumed starts true and is shared with the command action, so
                            // result is whatever value the flag holds after the command runs.
                            ConsumedFlag consumed = new ConsumedFlag();
                            consumed.value = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, handler, consumed);
                            LayoutResult layout = handler.layoutState.layoutResult();
                            EditValue value = handler.value;
                            OffsetMap offsetMap = handler.offsetMap;
                            // The editor starts from the current value and works on its own text
                            // and selection, so value itself is not changed by the command.
                            SelectionEditor editor = new SelectionEditor(value, offsetMap, layout, selectionCache);
                            commandAction.map(editor);
                            // onValueChange fires only when the selection or the text differs,
                            // with a copy carrying the editor's text and selection.
                            if (!TextRanges.same(editor.selection, value.selection) || !Objects.equals(editor.text, value.text)) {
                                long selection = editor.selection;
                                EditValue updated = EditValue.copy(value, editor.text, selection, 4);
                                handler.onValueChange.map(updated);
                            }
                            // The session is flagged as changed whenever a command ran, even if
                            // the value stayed the same.
                            InputSession session = handler.session;
                            if (session != null) {
                                session.changed = true;
                            }
                            result = consumed.value;
                        }
                    }
                }
                return result;
            }
        }
    }
}
