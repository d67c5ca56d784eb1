// Stand-in for Kotlin's IntProgression under its own name; see dI. contains is IntRange's.
package unnamed;

public class IntProgression extends dI {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    /** Whether value is one of the progression's numbers. */
    public boolean contains(Object value) {
        if (!(value instanceof Integer)) {
            return false;
        }
        int number = (Integer) value;
        int first = getFirst();
        int last = getLast();
        int step = getStep();
        boolean inRange = step > 0 ? number >= first && number <= last : number <= first && number >= last;
        return inRange && (number - first) % step == 0;
    }
}
