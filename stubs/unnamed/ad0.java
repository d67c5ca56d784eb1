// Stand-in for Kotlin's string-to-number helpers (kotlin.text) under another name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class ad0 {
    private ad0() {
    }

    /** toDoubleOrNull() */
    public static Double d0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
