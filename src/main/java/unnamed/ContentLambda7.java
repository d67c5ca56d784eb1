/*
 * Keeps the arguments of an iP.b call so the call can be replayed with a composer supplied at call
 * time. The private label factory predefines fourteen instances that differ only in their text.
 */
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
        // Only the first argument is used, cast to En; the second is ignored.
        En composer = (En) first;
        // Bit 0 is set in the captured changed flags before BK.S maps them, while defaultFlags and
        // every other field pass through unchanged.
        int updatedFlags = BK.S(changedFlags | 1);
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        iP.b(text, modifier, shape, content, maxLines, wrap, flags, this.minLines, colorSource, composer, updatedFlags,
                defaultFlags);
        return fm0.a;
    }

    /** Plain labels of the record editor's buttons and dialog actions, each shown with the default text style. */
    public static final ContentLambda7 Variant1 = label("保存");
    /**
     * Several constants repeat a text already used above, for example this one and Variant5,
     * Variant7, Variant9 and Variant11, yet each is its own instance from a separate label call.
     */
    public static final ContentLambda7 Variant2 = label("取消");
    public static final ContentLambda7 Variant3 = label("更多");
    public static final ContentLambda7 Variant4 = label("确定");
    public static final ContentLambda7 Variant5 = label("取消");
    public static final ContentLambda7 Variant6 = label("确定");
    public static final ContentLambda7 Variant7 = label("取消");
    public static final ContentLambda7 Variant8 = label("添加");
    public static final ContentLambda7 Variant9 = label("取消");
    public static final ContentLambda7 Variant10 = label("删除");
    public static final ContentLambda7 Variant11 = label("取消");
    public static final ContentLambda7 Variant12 = label("放弃");
    public static final ContentLambda7 Variant13 = label("继续编辑");
    public static final ContentLambda7 Variant14 = label("删除");

    private static ContentLambda7 label(String text) {
        // Every label takes null for modifier, shape, content and colorSource, 0 for maxLines and
        // both flag words, true for wrap, Integer.MAX_VALUE for flags and 1 for minLines.
        return new ContentLambda7(text, null, null, null, 0, true, Integer.MAX_VALUE, 1, null, 0, 0);
    }
}
