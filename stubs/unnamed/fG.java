// Stand-in for Compose foundation's VerticalScrollLayoutModifier under the name fG: kept on the chain; nothing is laid out or scrolled.
package unnamed;

public final class fG extends UiModifier.Link {
    public final vh0 scrollerPosition;
    public final int cursorOffset;
    public final bl0 transformedText;
    public final aC textLayoutResultProvider;

    public fG(vh0 scrollerPosition, int cursorOffset, bl0 transformedText, aC textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
