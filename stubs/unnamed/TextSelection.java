// Stand-in for Compose UI text's TextFieldValue: the text of a field and its selection range (a SelectionRange).
package unnamed;

public final class TextSelection {
    public final AnnotatedText2 text;
    public final AnnotatedText2 annotatedString;
    public final long selection;
    // the selection under the name the text field's positioning block reads
    public final long range;

    public TextSelection(AnnotatedText2 text, long selection) {
        int length = text.text.length();
        this.text = text;
        this.annotatedString = text;
        this.selection = SelectionRange.pack(Math.max(0, Math.min(SelectionRange.start(selection), length)),
                Math.max(0, Math.min(SelectionRange.end(selection), length)));
        this.range = this.selection;
    }

    // copy: bit 0 of mask keeps the text, bit 1 the selection
    public static TextSelection copy(TextSelection value, AnnotatedText2 text, long selection, int mask) {
        return new TextSelection((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextSelection && ((TextSelection) obj).selection == selection && ((TextSelection) obj).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + SelectionRange.start(selection) + ", "
                + SelectionRange.end(selection) + "))";
    }

    /** The range being composed by the input method, or null when nothing is. */
    public RangeValue composition;
}
