package unnamed;

/**
 * A subject chip of the score analysis: makes its subject the chosen one. kind only tells the
 * places that build it apart.
 */
public final class SelectSubjectAction implements aC {
    public final ItemRef subject;
    public final MutableState selectedSubject;
    public final int kind;

    public SelectSubjectAction(ItemRef subject, MutableState selectedSubject, int kind) {
        this.subject = subject;
        this.selectedSubject = selectedSubject;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.selectedSubject.setValue(this.subject);
        return Unit.INSTANCE;
    }
}
