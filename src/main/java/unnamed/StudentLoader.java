package unnamed;

/** Loads the student's detail for the student screen; a failure sets the error message instead. */
public final class StudentLoader extends SuspendBlock implements fC {
    public final StudentListItem student;
    public final MutableValue detail;
    public final MutableValue error;

    public StudentLoader(StudentListItem student, MutableValue detail, MutableValue error, SuspendCallback continuation) {
        super(2, continuation);
        this.student = student;
        this.detail = detail;
        this.error = error;
    }

    @Override
    public SuspendCallback create(SuspendCallback continuation, Object value) {
        return new StudentLoader(student, detail, error, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((StudentLoader) create((SuspendCallback) continuation, scope)).execute(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object execute(Object result) {
        try {
            detail.setValue(StudentRepository.getStudentDetail(student.id));
        } catch (Throwable e) {
            error.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
