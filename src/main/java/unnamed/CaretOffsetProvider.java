/*
 * Lazily computes a selection-handle offset. It takes the range around a character offset from
 * textLayout.k and clamps each end of that range to the line supplied by the lazy state value. It
 * then decides which end to return. If either clamped end equals the existing selection offset,
 * the opposite end is chosen; otherwise the O3 direction state and the offset decide between start
 * and end.
 */
package unnamed;

public final class CaretOffsetProvider extends LambdaFunctionBase implements ValueSource {
    public final SelectionInfo layoutHolder;
    public final int offset;
    public final int selectionOffset;
    public final O3 bidiDirection;
    public final Object state;

    public CaretOffsetProvider(SelectionInfo selectionInfo, int i, int i2, O3 bidiState, kotlin.Lazy valueHolder) {
        super(0);
        this.layoutHolder = selectionInfo;
        this.offset = i;
        this.selectionOffset = i2;
        this.bidiDirection = bidiState;
        this.state = valueHolder;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        boolean z;
        int startOffset;
        int endOffset;
        int chosen;
        // The target line comes from the lazy value and is read again on every get().
        int line = ((Number) ((kotlin.Lazy) this.state).getValue()).intValue();
        O3 bidiState = this.bidiDirection;
        if (bidiState.j() == 1) {
            z = true;
        } else {
            z = false;
        }
        SelectionInfo selectionInfo = this.layoutHolder;
        Xh0 textLayout = (Xh0) selectionInfo.source;
        int i = this.offset;
        long range = textLayout.k(i);
        int rangeMarker = SelectionRange.SENTINEL;
        // k packs the range into one long, with the start in the high 32 bits and the end in the
        // low 32 bits; for example (5L << 32) | 9 unpacks to start 5, end 9.
        int rangeStart = (int) (range >> 32);
        int startLine = textLayout.e(rangeStart);
        int lineCount = textLayout.b.f;
        // The range start is kept only when it lies on the target line; otherwise h gives the
        // offset for the target line, and a line past lineCount is clamped to the last line
        // (lineCount - 1).
        if (startLine == line) {
            startOffset = rangeStart;
        } else if (line >= lineCount) {
            startOffset = textLayout.h(lineCount - 1);
        } else {
            startOffset = textLayout.h(line);
        }
        int rangeEnd = (int) (range & 4294967295L);
        // The end side follows the same rule, using d(line, false) when the range end falls on
        // another line.
        if (textLayout.e(rangeEnd) == line) {
            endOffset = rangeEnd;
        } else if (line >= lineCount) {
            endOffset = textLayout.d(lineCount - 1, false);
        } else {
            endOffset = textLayout.d(line, false);
        }
        int i5 = this.selectionOffset;
        if (startOffset == i5) {
            return selectionInfo.makeHandle(endOffset);
        }
        if (endOffset == i5) {
            return selectionInfo.makeHandle(startOffset);
        }
        // When b differs from the j() == 1 flag, the end is chosen by comparing the offset with
        // endOffset. Otherwise offset >= startOffset picks endOffset; for example, start 10, end
        // 20 and offset 15 returns the handle for 20.
        if (bidiState.b ^ z) {
            if (i > endOffset) {
                chosen = endOffset;
            } else {
                chosen = startOffset;
            }
            return selectionInfo.makeHandle(chosen);
        }
        if (i >= startOffset) {
            chosen = endOffset;
        } else {
            chosen = startOffset;
        }
        return selectionInfo.makeHandle(chosen);
    }
}
