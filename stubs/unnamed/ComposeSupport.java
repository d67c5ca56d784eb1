// Stand-in for the runtime's composable-lambda and compound-key helpers under the name ComposeSupport.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda: one lambda object per call site, its block kept current. */
    public static bl composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        bl lambda;
        if (remembered instanceof bl) {
            lambda = (bl) remembered;
            lambda.update(block);
        } else {
            lambda = new bl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Object endAndRead(Composer composer, boolean isNode, int key, Object state) {
        return ComposerUtils.endGroupAndRead(composer, isNode, key, state);
    }

    /** Appends the value and the end and returns the whole text (see ComposerUtils). */
    public static String appendBuild(StringBuilder builder, String value, String end) {
        return ComposerUtils.appendAndClose(builder, value, end);
    }
}
