/*
 * Five enum constants, each holding a long value in argb, plus one shared ViewModelFactory2 in
 * LOOKUP.
 */
package unnamed;

public enum ScheduleColor {
    MORNING(4294286859L),
    NOON(4279548070L),
    AFTERNOON(4282090230L),
    EVENING(4289222135L),
    NIGHT_STUDY(4284704497L);

    public final long argb;

    ScheduleColor(long argb) {
        this.argb = argb;
    }

    public static final ViewModelFactory2 LOOKUP = new ViewModelFactory2();
}
