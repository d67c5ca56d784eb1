// Stand-in for Kotlin's data-class hash steps under the name the text and transition values call; see HashUtils.
package unnamed;

public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static int combine(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return HashUtils.hashBoolean(hash, factor, value);
    }
}
