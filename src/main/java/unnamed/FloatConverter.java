package unnamed;

/** Float to double conversion. */
public final class FloatConverter {
    private FloatConverter() {
    }

    public static double convert(float value) {
        return value;
    }
}
