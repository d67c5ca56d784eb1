/*
 * Wraps an int code and names it: -1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences,
 * anything else Invalid, so new TextGranularity(7) prints Invalid. Equality and hash use only the
 * code.
 */
package unnamed;

public final class TextGranularity {

    public final int value;

    public TextGranularity(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return (other instanceof TextGranularity) && this.value == ((TextGranularity) other).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return describe(this.value);
    }

    public static boolean valuesEqual(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        return valuesEqual(value, -1) ? "Unspecified"
                : valuesEqual(value, 0) ? "None"
                : valuesEqual(value, 1) ? "Characters"
                : valuesEqual(value, 2) ? "Words"
                : valuesEqual(value, 3) ? "Sentences"
                : "Invalid";
    }
}
