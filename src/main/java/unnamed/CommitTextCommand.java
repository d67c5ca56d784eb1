/*
 * Edit command that writes its text over the active composition, or over the selection when there
 * is no composition, and then moves the cursor to a spot relative to the insertion, clamped to the
 * buffer. Equality, hashing and toString look only at the plain text and at newCursorPosition, so
 * annotations never make two commands differ.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {

    public final AnnotatedText2 text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText2 annotatedString, int i) {
        this.text = annotatedString;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText2(str, null, 6), i);
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        // A compositionStart of -1 marks that there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, this.text.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.text.text);
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // -1 while the selection is not collapsed to a cursor
        int cursor = -1;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int i2 = this.newCursorPosition;
        // Positive values count forward from the cursor, and zero or less count back from the
        // start of the inserted text. With cursor 10 and text "abc", 1 gives 10, 2 gives 11, 0
        // gives 7 and -2 gives 5.
        int target = i2 > 0 ? cursor + i2 - 1 : cursor + i2 - this.text.text.length();
        int coerced = SloganUtils2.coerceIn(target, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        if (!Intrinsics.areEqual(this.text.text, commitTextCommand.text.text)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return ComposerUtils.appendRest(sb, this.newCursorPosition, ')');
    }
}
