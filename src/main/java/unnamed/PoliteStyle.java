/*
 * A value with no state: every PoliteStyle equals every other one, all of them hash to
 * Integer.hashCode(0), and each prints as "Polite".
 */
package unnamed;

public final class PoliteStyle {
    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other type fail this test and compare unequal.
        if (!(obj instanceof PoliteStyle)) {
            return false;
        }
        ((PoliteStyle) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
