// Stand-in for Compose foundation's HorizontalScrollLayoutModifier under the name an0: kept on the chain; nothing is laid out or scrolled.
package unnamed;

public final class an0 extends UiModifier.Link {
    public final vh0 scrollerPosition;
    public final int cursorOffset;
    public final bl0 transformedText;
    public final aC textLayoutResultProvider;

    public an0(vh0 scrollerPosition, int cursorOffset, bl0 transformedText, aC textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
