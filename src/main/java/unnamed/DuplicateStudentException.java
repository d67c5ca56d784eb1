package unnamed;

/** Another student of the class already has this student number. */
public final class DuplicateStudentException extends ErrorBase {
    public static final DuplicateStudentException INSTANCE = new DuplicateStudentException();

    private DuplicateStudentException() {
        super("本班已有相同学号的学生");
    }
}
