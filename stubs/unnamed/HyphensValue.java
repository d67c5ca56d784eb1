// Stand-in for Compose UI text's Hyphens equality on the unboxed values.
package unnamed;

public final class HyphensValue {
    private HyphensValue() {
    }

    public static boolean same(int value, int other) {
        return value == other;
    }
}
