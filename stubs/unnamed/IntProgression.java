// Stand-in for Kotlin's IntProgression (first..last step step) under the name the Java code uses, handing on to kotlin.ranges.
package unnamed;

public final class IntProgression {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    /** Whether value is one of the progression's numbers. */
    public boolean contains(Object value) {
        if (!(value instanceof Integer)) {
            return false;
        }
        int number = (Integer) value;
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        boolean inRange = step > 0 ? number >= first && number <= last : number <= first && number >= last;
        return inRange && (number - first) % step == 0;
    }
}
