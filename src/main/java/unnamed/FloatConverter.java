package unnamed;

/**
 * The QR print size in centimetres, kept to the size slider's 2 to 7 cm.
 */
public final class FloatConverter {
    private FloatConverter() {
    }

    public static double normalize(double size) {
        return Math.min(Math.max(size, 2.0d), 7.0d);
    }


    public static double convert(float value) {
        return value;
    }
}
