// Stand-in for Compose UI's NullableInputConnectionWrapper (API 25 level) under its obfuscated name: hands each call to the delegate until the connection closes, then answers as a closed connection.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ET implements InputConnection {
    // the delegate; null once the connection is closed
    public InputConnection b;
    public final kotlin.jvm.functions.Function1 onConnectionClosed;

    public ET(InputConnection delegate, kotlin.jvm.functions.Function1 onConnectionClosed) {
        this.b = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        InputConnection delegate = b;
        if (delegate != null) {
            b = null;
            delegate.closeConnection();
            onConnectionClosed.invoke(this);
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        return b != null ? b.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        return b != null ? b.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return b != null ? b.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return b != null ? b.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return b != null ? b.getExtractedText(request, flags) : null;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return b != null && b.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return b != null && b.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return b != null && b.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return b != null && b.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        return b != null && b.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return b != null && b.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return b != null && b.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return b != null && b.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return b != null && b.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return b != null && b.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return b != null && b.performContextMenuAction(id);
    }

    @Override
    public boolean beginBatchEdit() {
        return b != null && b.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        return b != null && b.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return b != null && b.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return b != null && b.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return b != null && b.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return b != null && b.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return b != null && b.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public Handler getHandler() {
        return b != null ? b.getHandler() : null;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return b != null && b.commitContent(inputContentInfo, flags, opts);
    }
}
