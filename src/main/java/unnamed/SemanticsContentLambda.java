/*
 * Renders one label as text and picks its accessibility treatment from caseIndex. Case 0 clears
 * the text's semantics, and case 1 attaches a semantics block built from the label and kept across
 * recompositions. Every other index clears semantics and also applies a text alignment. In every
 * branch, the composer's skip request is honored first, so nothing is emitted when the parameters
 * are unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsContentLambda extends LambdaFunctionBase implements Function2 {

    /**
     * Chooses the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int caseIndex;

    public final String label;

    /**
     * The arity 2 given to the base class matches invoke's two arguments, the composer and the
     * change flags.
     */
    public SemanticsContentLambda(String label, int i) {
        super(2);
        this.caseIndex = i;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) o0;
                int arg = ((Number) o1).intValue();
                // Low bits equal to 2 mean no argument changed; if the composer permits skipping,
                // the label is not rendered again.
                int mask = arg & 3;
                if ((mask == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SemanticsBlocks role = SemanticsBlocks.EMPTY;
                    AtomicInteger counter = SemanticsModifiers.lastId;
                    // Clears the text's own semantics and sets nothing in their place.
                    ClearAndSetSemanticsElement modifier = new ClearAndSetSemanticsElement(role);
                    Text.render(this.label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o0;
                int arg = ((Number) o1).intValue();
                int arg2 = arg & 3;
                if ((arg2 == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    // Semantics block is remembered and rebuilt only when the label changes
                    String label = this.label;
                    boolean changed = composer.changed(label);
                    Object cached = composer.rememberedValue();
                    // SharedPool.pool marks a slot with nothing remembered yet, so the block is
                    // also built on the first composition, not only after a label change.
                    if (changed || cached == SharedPool.pool) {
                        cached = new TaggedAction(label, 5);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered block goes into the semantics modifier with the false flag,
                    // so a new block instance appears only when the label differs.
                    Text.render(label, SemanticsModifiers.semantics(modifier, false, (ValueMapper) cached), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o0;
                int arg = ((Number) o1).intValue();
                int arg2 = arg & 3;
                if ((arg2 == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty semantics block here matches case 0, so this text is also hidden
                    // from accessibility services.
                    SemanticsBlocks role = SemanticsBlocks.EMPTY;
                    AtomicInteger counter = SemanticsModifiers.lastId;
                    ClearAndSetSemanticsElement modifier = new ClearAndSetSemanticsElement(role);
                    // Same as case 0, but with an extra TextAlignment style.
                    TextAlignment style = new TextAlignment(3);
                    Text.render(this.label, modifier, 0L, 0L, null, null, null, 0L, null, style, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
