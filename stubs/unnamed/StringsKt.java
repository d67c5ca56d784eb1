package unnamed;

/** Stand-in for kotlin-stdlib's string helpers (kotlin.text.StringsKt) as the Java code names them; calls {@link StringUtils}. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
