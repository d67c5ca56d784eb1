/*
 * Composable content for the dialog that creates or edits a class group. It picks a title from
 * isNew and builds a remembered content lambda over the field states. It then hands the title, the
 * confirm callback and that lambda to a titled section. The name, grade, teacher, students, remark
 * and enabled states are MutableValues passed in by the caller, so edits made inside the section
 * are visible to the caller.
 */
package unnamed;

public final class ClassGroupDialogContent implements Function2 {

    public final boolean isNew;
    public final ValueSource onConfirm;
    public final ValueSource onDismiss;
    public final MutableValue nameState;
    public final MutableValue gradeState;
    public final MutableValue teacherState;
    public final MutableValue studentsState;
    public final MutableValue remarkState;
    public final MutableValue enabledState;

    public ClassGroupDialogContent(boolean isNew, ValueSource onConfirm, ValueSource onDismiss, MutableValue nameState, MutableValue gradeState, MutableValue teacherState, MutableValue studentsState, MutableValue remarkState, MutableValue enabledState) {
        this.isNew = isNew;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.gradeState = gradeState;
        this.teacherState = teacherState;
        this.studentsState = studentsState;
        this.remarkState = remarkState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        Composer composer = (Composer) o0;
        int flags = ((Number) o1).intValue();
        // The low two bits of the flags report parameter changes; the value 2 means nothing
        // changed, and only then, if the composer allows skipping, is the whole group skipped.
        int mask = flags & 3;
        if ((mask == 2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isNew only changes the title between the create and edit wording; the rest of the
            // dialog is the same for both.
            String title = this.isNew ? "新建小组" : "编辑小组";
            // The fixed key lets the composer remember the same lambda across recompositions. The
            // lambda captures onDismiss and every field state, while onConfirm goes straight to
            // the section instead.
            ComposableLambda2 content = LambdaFactory.rememberLambda(
                    -132722665,
                    new TimetableSectionContent(
                            this.onDismiss,
                            this.nameState,
                            this.gradeState,
                            this.teacherState,
                            this.studentsState,
                            this.remarkState,
                            this.enabledState),
                    composer);
            AttachmentImporter.titledSection(title, onConfirm, null, (kotlin.jvm.functions.Function3) content, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
