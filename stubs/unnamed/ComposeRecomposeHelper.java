/*
 * Forwards each call, under its several names, to ComposerUtils; only c builds its result itself.
 */
package unnamed;

import java.text.SimpleDateFormat;

/** Stand-in for the mixed helper class the code also names ComposeRecomposeHelper; calls {@link ComposerUtils}. */
public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    public static void s(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        ComposerUtils.s(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        ComposerUtils.s(hash, composer, sameHash, setter);
    }

    /** A list's iterator, from its first element (the receiver is null-checked). */
    public static y c(java.util.List receiver, java.util.List list) {
        // The receiver is only dereferenced; the result comes from list alone.
        receiver.getClass();
        return new y(0, list);
    }

    public static String i(String expression) {
        return ComposerUtils.randomUuidString(expression);
    }

    public static String newId(String expression) {
        return ComposerUtils.randomUuidString(expression);
    }

    public static String format(SimpleDateFormat format, String expression) {
        return ComposerUtils.formatDate(format, expression);
    }

    public static String format(int value, String prefix, String suffix) {
        return ComposerUtils.formatCount(value, prefix, suffix);
    }

    public static String appendEnd(StringBuilder builder, float value, char end) {
        return ComposerUtils.appendAndClose(builder, value, end);
    }
}
