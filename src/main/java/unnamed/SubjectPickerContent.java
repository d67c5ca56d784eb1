/*
 * Composes the picker's body. It reads the saved stage, asks SubjectCatalog for that stage's
 * subjects, and emits one clickable per subject showing its label. A click writes that subject
 * into the subject state and sets shown to false. The stage and list are re-read on every
 * composition that runs the loop, not cached here.
 */
package unnamed;

import java.util.List;

/**
 * The body of the mistake editor's subject picker (kind 13): one button per subject of the saved
 * stage (custom subjects included); tapping one chooses it and closes the picker.
 */
public final class SubjectPickerContent implements fC {
    public final MutableState subject;
    public final MutableState shown;
    public final int kind;

    public SubjectPickerContent(MutableState subject, MutableState shown, int kind) {
        this.subject = subject;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        List subjects = SubjectCatalog.getSubjectsForStage(SubjectCatalog.loadSavedStage());
        for (Object entry : subjects) {
            ItemRef item = (ItemRef) entry;
            // item is this iteration's own variable, so each click lambda writes the subject of
            // its own button.
            ClickAction2 pick = () -> {
                subject.setValue(item);
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The label's group key is the hash of the subject's code, so subjects with different
            // codes normally get different keys.
            ComposableLambda2 label = new ComposableLambda2(item.code.hashCode(), (gC) (scope, c, flags) -> {
                Text.text(item.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);
            oq0.B(pick, null, true, null, null, null, null, null, null, label, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
