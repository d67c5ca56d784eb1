// Stand-in for Compose's TextUnitType equality.
package unnamed;

public final class si0 {
    private si0() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
