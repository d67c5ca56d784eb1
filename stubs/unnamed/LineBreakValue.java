// Stand-in for Compose UI text's LineBreak; SIMPLE packs the simple strategy, strictness and word break (1 each).
package unnamed;

public final class LineBreakValue {
    public static final int SIMPLE = 0x010101;

    private LineBreakValue() {
    }
}
