// Stand-in for kotlin-stdlib's IntProgression under another name; the last element is Kotlin's own.
package unnamed;

/**
 * Equality is identity, unlike Kotlin's, which compares first, last and step.
 */
public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }
}
