// Stand-in for Kotlin's string-template helper under the name TextBuilders; calls ComposerUtils.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return ComposerUtils.appendRest(builder, value, end);
    }
}
