/*
 * Wraps an int mode with value equality. equals and hashCode use only value. toString maps 0 to
 * "Picker", 1 to "Input" and any other value to "Unknown".
 */
package unnamed;

public final class InputMode2
{
    public final int value;
    
    public InputMode2(final int value) {
        this.value = value;
    }
    
    public static final boolean valuesEqual(final int n, final int n2) {
        return n == n2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        // Any non-InputMode2 argument, null included, compares unequal.
        if (o instanceof InputMode2) {
            if (this.value == ((InputMode2)o).value) {
                b = true;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        final int value = this.value;
        String str;
        if (valuesEqual(value, 0)) {
            str = "Picker";
        }
        else if (valuesEqual(value, 1)) {
            str = "Input";
        }
        else {
            str = "Unknown";
        }
        return str;
    }
}
