package unnamed;

/** Stand-in for Compose UI's CornerRadius (x in the high 32 bits, y in the low 32 bits). */
public final class Jp {
    private Jp() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
