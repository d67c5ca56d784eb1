package unnamed;

/** Stand-in for kotlin-stdlib's string indent helpers (kotlin.text) under another name. */
public final class Vc0 {
    private Vc0() {
    }

    /** trimIndent: drops blank first and last lines and the common indent of the others. */
    public static String c0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
