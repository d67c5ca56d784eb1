/*
 * Writes incoming text into a MutableState, filtered by a mode fixed at construction: mode 1
 * stores only the digit characters, and every other mode stores the string unchanged. Each path
 * returns fm0.a.
 */
package unnamed;

public final class TextFilterCallback implements bC {
    public final int mode;
    public final MutableState state;

    public TextFilterCallback(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object map(Object o) {
        // The input must be a String; anything else fails the cast.
        String t = (String) o;
        switch (mode) {
            default -> {
                state.setValue(t);
                return fm0.a;
            }
            case 1 -> {
                // Keep only the digits of the input.
                StringBuilder builder = new StringBuilder();
                int length = t.length();
                for (int i = 0; i < length; i++) {
                    char c = t.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, so "a1b2" becomes "12"
                    // and full-width digits are kept as well.
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String result = builder.toString();
                state.setValue(result);
                return fm0.a;
            }
            case 2 -> {
                state.setValue(t);
                return fm0.a;
            }
        }
    }
}
