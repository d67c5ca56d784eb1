// Stand-in for Compose UI's ImeAction (an int value class), under the name the Java code uses.
package unnamed;

public final class gH {
    public final int a;

    public gH(int value) {
        this.a = value;
    }

    /** Whether two packed values are the same. */
    public static boolean a(int value, int other) {
        return value == other;
    }

    public static String b(int value) {
        return "ImeAction(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gH && (((gH) other).a == this.a);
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
