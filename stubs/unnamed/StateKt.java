package unnamed;

/** Stand-in for kotlin-stdlib's roundToInt (kotlin.math) under another name; calls {@link ListUtils}. */
public final class StateKt {
    private StateKt() {
    }

    public static int roundToInt(float value) {
        return ListUtils.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return ListUtils.roundToInt(value);
    }
}
