package unnamed;

/**
 * Re-invokes {@code iP.b} with every argument captured at construction and the updated change flags.
 */
public final class ContentLambda7 extends zJ implements fC {
    public final String text;
    public final AR modifier;
    public final oi0 shape;
    public final bC content;
    public final int maxLines;
    public final boolean wrap;
    public final int flags;
    public final int minLines;
    public final pj colorSource;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda7(String text, AR modifier, oi0 shape, bC content, int maxLines, boolean wrap, int flags,
            int minLines, pj colorSource, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.maxLines = maxLines;
        this.wrap = wrap;
        this.flags = flags;
        this.minLines = minLines;
        this.colorSource = colorSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object first, Object second) {
        En composer = (En) first;
        int updatedFlags = BK.S(changedFlags | 1);
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        iP.b(text, modifier, shape, content, maxLines, wrap, flags, this.minLines, colorSource, composer, updatedFlags,
                defaultFlags);
        return fm0.a;
    }
}
