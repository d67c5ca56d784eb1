// Stand-in for Compose UI's TextAlign under another name the Java code uses; see Kg0.
package unnamed;

public final class TextAlignValue extends Kg0 {
    public TextAlignValue(int value) {
        super(value);
    }

    /** TextAlign equality on the unboxed values. */
    public static boolean same(int value, int other) {
        return value == other;
    }
}
