package unnamed;

/** The question-bank form's stem field label (TimetableContent 3). */
public final class QuestionFieldSingletons {
    public static final ComposableLambda2 label = new ComposableLambda2(-1093472146, ScreenAction.questionStem, false);

    private QuestionFieldSingletons() {
    }
}
