// Stand-in for Compose UI's text EditingBuffer: the text being edited, its selection and its composition range.
package unnamed;

/** Instances are made as EditContext, the name the other commands take it by. */
public abstract class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    /** -1 while no composition is in progress. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    protected EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    /** Deletes start..end; the selection and composition shift to the text that is left. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.delete(from, to);
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
        if (compositionStart != -1) {
            compositionStart = shift(compositionStart, from, to);
            compositionEnd = shift(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                compositionStart = compositionEnd = -1;
            }
        }
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    private static int shift(int index, int from, int to) {
        return index <= from ? index : index >= to ? index - (to - from) : from;
    }
}
