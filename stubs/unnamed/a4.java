// Stand-in for Compose UI text's AndroidParagraph under its compiled name a4: the intrinsics, line limit, ellipsis and constraints it was made with; the stand-in renderer lays out no text.
package unnamed;

public final class a4 {
    public final e4 intrinsics;
    public final e4 a;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a4(e4 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.a = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    /** height: no text is laid out here, so the paragraph has no height. */
    public float b() {
        return 0f;
    }
}
