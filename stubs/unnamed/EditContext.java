// Stand-in for Compose UI's text EditingBuffer under the name some edit commands take it by; see EditingBuffer.
package unnamed;

public final class EditContext extends EditingBuffer {
    public EditContext(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
