/*
 * Composes its label as plain text, the same way for every kind, whatever change bits it receives.
 */
package unnamed;

/** Slot content that shows one label. */
public final class LabelContentLambda implements Function2 {
    public final String label;
    public final int kind;

    public LabelContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Text.plain(this.label, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
