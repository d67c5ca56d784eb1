package unnamed;

import java.text.SimpleDateFormat;

/** Stand-in for the mixed helper class the code also names bf; calls {@link ComposerUtils}. */
public final class bf {
    private bf() {
    }

    public static void s(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        ComposerUtils.s(hash, composer, sameHash, setter);
    }

    public static Integer e(Number value, Composer composer, int key) {
        return ComposerUtils.coerce(value, composer, key);
    }

    public static Object f(Composer composer, boolean isNode, int key, Object state) {
        return ComposerUtils.endGroupAndRead(composer, isNode, key, state);
    }

    public static String i(String expression) {
        return ComposerUtils.randomUuidString(expression);
    }

    public static String n(SimpleDateFormat format, String expression) {
        return ComposerUtils.formatDate(format, expression);
    }

    public static void u(Number current, int delta, yc0 state, Object expect) {
        ComposerUtils.increment(current, delta, state, expect);
    }

    public static String h(int value, String prefix, String suffix) {
        return ComposerUtils.formatCount(value, prefix, suffix);
    }

    public static String g(int a, int b, String first, String second, String third) {
        return ComposerUtils.concat(a, b, first, second, third);
    }

    public static StringBuilder o(int a, int b, String first, String second, String third) {
        return ComposerUtils.buildSummary(a, b, first, second, third);
    }

    public static String w(String first, String second) {
        return ComposerUtils.join(first, second);
    }

    public static String l(StringBuilder builder, int value, char end) {
        return ComposerUtils.appendRest(builder, value, end);
    }
}
