// Stand-in for kotlin-stdlib's IntRange under another name.
package unnamed;

public class IntSpan extends IntStepRange {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** The range's values in order, through the progression iterator the loops read. */
    @Override
    public eI iterator() {
        return new eI(first, last, step);
    }
}
