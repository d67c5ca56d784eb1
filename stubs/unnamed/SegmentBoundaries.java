// Stand-in for Compose UI's segment finder: contiguous segments (graphemes by default) from java.text.BreakIterator; -1 where there is none.
package unnamed;

import java.text.BreakIterator;

public final class SegmentBoundaries {
    private final BreakIterator iterator;
    private final int length;

    public SegmentBoundaries(CharSequence text, BreakIterator iterator) {
        this.iterator = iterator;
        this.length = text.length();
        iterator.setText(text.toString());
    }

    public int nextStart(int offset) {
        int next = offset >= length ? BreakIterator.DONE : iterator.following(Math.max(offset, 0));
        return next == BreakIterator.DONE || next >= length ? -1 : next;
    }

    public int nextEnd(int offset) {
        int next = offset >= length ? BreakIterator.DONE : iterator.following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int previousStart(int offset) {
        int previous = offset <= 0 ? BreakIterator.DONE : iterator.preceding(Math.min(offset, length));
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    public int previousEnd(int offset) {
        int previous = offset <= 0 ? BreakIterator.DONE : iterator.preceding(Math.min(offset, length));
        return previous == BreakIterator.DONE || previous <= 0 ? -1 : previous;
    }
}
