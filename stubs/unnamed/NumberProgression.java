package unnamed;

/** Stand-in for kotlin-stdlib's IntProgression under another name: first to last by step. */
public class NumberProgression extends kotlin.ranges.IntProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
