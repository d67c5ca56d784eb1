package unnamed;

/** Stand-in for Kotlin's progression iterator under another name; see {@link eI}. */
public class IntCursor extends eI {
    public IntCursor(int first, int last, int step) {
        super(first, last, step);
    }
}
