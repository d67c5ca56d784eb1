package unnamed;

/** Stand-in for Kotlin's IntProgression under another name; see {@link dI}. */
public class NumberProgression extends dI {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
