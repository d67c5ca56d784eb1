// Stand-in for Compose's TextUnit constructors under another name the Java code uses; see TextUnits.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.spOf(value);
    }

    public static long spOfInt(int value) {
        return TextUnits.spOf(value);
    }

    public static long spOf(double value) {
        return TextUnits.spOf(value);
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }
}
