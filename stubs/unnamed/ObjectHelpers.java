package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int mixObject(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }

    /** Appends value and end, and returns the text. */
    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return ComposerUtils.appendAndClose(builder, value, end);
    }
}
