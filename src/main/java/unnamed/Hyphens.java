/*
 * Wraps an int hyphenation code with value equality and a readable name: codes 1, 2 and
 * Integer.MIN_VALUE map to None, Auto and Unspecified, and anything else prints as "Invalid".
 */
package unnamed;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Example: toDisplayName(2) returns "Hyphens.Auto", while 0 or 3 fall through every check and
     * return "Invalid".
     */
    public static String toDisplayName(final int n) {
        String s;
        if (isEqual(n, 1)) {
            s = "Hyphens.None";
        } else if (isEqual(n, 2)) {
            s = "Hyphens.Auto";
        } else if (isEqual(n, Integer.MIN_VALUE)) {
            s = "Hyphens.Unspecified";
        } else {
            s = "Invalid";
        }
        return s;
    }

    @Override
    public final boolean equals(final Object o) {
        // Objects that are not Hyphens, null included, are never equal; two instances match only
        // when they hold the same value.
        final boolean b = o instanceof Hyphens;
        boolean b2 = false;
        if (b) {
            final int value = ((Hyphens) o).value;
            if (this.value == value) {
                b2 = true;
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayName(this.value);
    }
}
