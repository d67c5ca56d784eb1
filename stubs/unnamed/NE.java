// Stand-in for Compose foundation's heightInLines(textStyle, minLines, maxLines) composed factory under the name NE: no text is measured here, so it adds nothing to the modifier.
package unnamed;

public final class NE implements gC {
    public final int minLines;
    public final int maxLines;
    public final oi0 textStyle;

    public NE(int minLines, int maxLines, oi0 textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
