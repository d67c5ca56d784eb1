// Stand-in for a Material icon cache under an obfuscated name (this class's other members live elsewhere): icons built once by their callers and kept here. N is TextStyle's resolveDefaults.
package unnamed;

public final class mL {
    public static cH a_4;
    public static cH b;

    private mL() {
    }

    /** TextStyle's resolveDefaults(style, direction): nothing is laid out here, so the style stays as given. */
    public static oi0 N(oi0 style, Object direction) {
        return style;
    }
}
