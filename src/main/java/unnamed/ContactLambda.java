package unnamed;

/** A student card's click: hands the student to the edit callback. */
public final class ContactLambda implements aC {
    public final kotlin.jvm.functions.Function1 onEdit;
    public final Object student;
    public final int kind;

    public ContactLambda(kotlin.jvm.functions.Function1 onEdit, Object student, int kind) {
        this.onEdit = onEdit;
        this.student = student;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onEdit.invoke(student);
        return kotlin.Unit.INSTANCE;
    }
}
