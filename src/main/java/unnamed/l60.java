package unnamed;

/** The app's colour the seating chart's podium is filled with (its text is white); the value is a placeholder. */
public final class l60 {
    public static final long a_4 = ColorUtils.color(0xFF5B6B8CL);

    private l60() {
    }
}
