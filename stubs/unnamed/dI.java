package unnamed;

/** Stand-in for Kotlin's IntProgression under the name dI (also NumberProgression; fI is its IntRange). */
public class dI extends kotlin.ranges.IntProgression {
    public dI(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public eI iterator() {
        return new IntCursor(getFirst(), getLast(), getStep());
    }
}
