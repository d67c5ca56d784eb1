// Stand-in for the runtime's composable-lambda and compound-key helpers under the name ComposeSupport.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda: one lambda object per call site, its block kept current. */
    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda2 lambda;
        if (remembered instanceof ComposableLambda2) {
            lambda = (ComposableLambda2) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda2(key, block, true);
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
}
