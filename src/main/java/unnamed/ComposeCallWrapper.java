/*
 * Composable call that forwards afterId and onComplete to one of several screen functions, chosen
 * by kind. Each branch passes the composer and flags computed from changed. The fields are fixed
 * at construction, so the same instance makes the same call every time i runs.
 */
package unnamed;

public final class ComposeCallWrapper implements fC {
    public final String afterId;
    /**
     * Always has its low bit forced on before use: changed 4 becomes 4 | 1 = 5, while changed 5
     * stays 5.
     */
    public final int changed;
    /**
     * Selects the target in i. Cases 0 and 8 both reach Checks.actionButton, and cases 4 and 9
     * both reach AttachmentImporter.ClickableText. Case 11, and any value outside 0 to 10, goes to
     * AttachmentImporter.LabeledAction.
     */
    public final int kind;
    /**
     * Must be a kotlin Function0 when kind is 7 or 10, because those branches cast it and would
     * throw ClassCastException otherwise.
     */
    public final ValueSource onComplete;

    public ComposeCallWrapper(String afterId, ValueSource onComplete, int changed, int kind) {
        super();
        this.kind = kind;
        this.afterId = afterId;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                // Forcing bit 0 with changed | 1 before LayoutUtils.spreadBits is repeated in
                // every branch, so all targets receive flags built the same way.
                int flags = LayoutUtils.spreadBits(changed | 1);
                Checks.actionButton(afterId, onComplete, composer, flags);
                return fm0.a;
            }
            case 1: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                Counter.SectionLabel(afterId, onComplete, composer, flags);
                return fm0.a;
            }

            case 2: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                oq0.A(afterId, onComplete, composer, flags);
                return fm0.a;
            }

            case 3: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                CommonHelpers.menuItem(afterId, onComplete, composer, flags);
                return fm0.a;
            }

            case 4: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                AttachmentImporter.ClickableText(afterId, onComplete, composer, flags);
                return fm0.a;
            }

            case 5: {
                En composer = (En) composerArg;
                ((Number) changedArg).getClass();
                int flags = LayoutUtils.spreadBits(changed | 1);
                // The only branch that casts the composer, here to UiComposer. Any other composer
                // type throws ClassCastException.
                LayoutUtils.ComposeClassScreen(afterId, onComplete, (UiComposer) composer, flags);
                return fm0.a;
            }

            case 6: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                LabeledButton.menuItem(afterId, onComplete, composer, flags);
                return fm0.a;
            }

            case 7: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                // Casts onComplete to Function0, unlike the neighbouring cases.
                Updater.StudentGradeHistory(afterId, (kotlin.jvm.functions.Function0) onComplete, composer, flags);
                return fm0.a;
            }

            case 8: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                Checks.actionButton(afterId, onComplete, composer, flags);
                return fm0.a;
            }

            case 9: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                AttachmentImporter.ClickableText(afterId, onComplete, composer, flags);
                return fm0.a;
            }

            case 10: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                // Also casts onComplete to Function0, the same requirement as case 7.
                LayoutUtilsPartsKt.LayoutTextButton(afterId, (kotlin.jvm.functions.Function0) onComplete, composer, flags);
                return fm0.a;
            }

            default: {
                En composer = (En) composerArg;
                ((Number) changedArg).intValue();
                int flags = LayoutUtils.spreadBits(changed | 1);
                AttachmentImporter.LabeledAction(afterId, onComplete, composer, flags);
                return fm0.a;
            }
        }
    }
}
