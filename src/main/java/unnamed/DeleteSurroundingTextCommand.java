/*
 * Edit command that removes up to a given number of characters after the selection end and before
 * the selection start, clamping both ranges to the text. applyTo deletes the range after the
 * cursor first and then reads selectionStart from the context again. equals and hashCode depend
 * only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Both lengths must be zero or more. A value of -1 for either throws an
        // IllegalArgumentException whose message names both values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(ComposerUtils.concat(lengthBeforeCursor,
							lengthAfterCursor, "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", " and ",
							" respectively.").toString());
            }
    }

    @Override
    public final void applyTo(EditContext editContext) {
        int start = editContext.selectionEnd;
        int end = start + this.lengthAfterCursor;
        // On overflow delete up to the end of the text.
        if (((start ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            end = editContext.buffer.length();
        }
        // With text length 20, selectionEnd 15 and lengthAfterCursor 10, end is 25 and the
        // deletion stops at 20.
        editContext.delete(editContext.selectionEnd, Math.min(end, editContext.buffer.length()));

        int cursorStart = editContext.selectionStart;
        int cursorEnd = cursorStart - this.lengthBeforeCursor;
        // On underflow delete from the start of the text.
        if (((cursorStart ^ cursorEnd) & (this.lengthBeforeCursor ^ cursorStart)) < 0) {
            cursorEnd = 0;
        }
        // Math.max also clamps an ordinary negative result: a cursor at 3 with lengthBeforeCursor
        // 5 deletes from 0 to 3.
        editContext.delete(Math.max(0, cursorEnd), editContext.selectionStart);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
        return this.lengthBeforeCursor == command.lengthBeforeCursor && this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Equal commands get equal hashes, because both methods use only the two lengths.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(");
        sb.append("lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", ");
        sb.append("lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
