// Stand-in for Compose UI's KeyboardCapitalization (an int value class), under the name the Java code uses.
package unnamed;

public final class rJ {
    public final int a;

    public rJ(int value) {
        this.a = value;
    }

    /** Whether two packed values are the same. */
    public static boolean a(int value, int other) {
        return value == other;
    }

    public static String b(int value) {
        return "KeyboardCapitalization(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rJ && (((rJ) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return b(this.a);
    }
}
