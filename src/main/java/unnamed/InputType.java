/*
 * Wraps an int input kind with value equality: equal values give equal instances, and the hash
 * code is the value itself.
 */
package unnamed;

public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isInputType = object instanceof InputType;
        boolean equal = false;
        if (isInputType) {
            int own = this.value;
            int other = ((InputType) object).value;
            if (own == other) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // 1 prints Touch and 2 prints Keyboard; any other value, such as 0 or 3, prints Error.
        int value = this.value;
        return value == 1 ? "Touch" : (value == 2 ? "Keyboard" : "Error");
    }
}
