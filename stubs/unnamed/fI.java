package unnamed;

/** Stand-in for Kotlin's IntRange (first..last) under the name fI. */
public class fI extends IntProgression {
    public fI(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntCursor iterator() {
        return new IntCursor(getFirst(), getLast(), getStep());
    }
}
