// Stand-in for Compose UI text's TextDirection equality on the unboxed values.
package unnamed;

public final class TextDirectionValue {
    private TextDirectionValue() {
    }

    public static boolean same(int value, int other) {
        return value == other;
    }
}
