package unnamed;

/**
 * The fixed rows of the duty group editor's list: no members yet, the 加入本组 heading, no students
 * in the class, and the one-group-per-student note below the students.
 */
public final class ListEmptyContent {
    public static final ComposableLambda2 c = new ComposableLambda2(-1710562271, ActionButtonSlots.EmptyGroupText, false);
    public static final ComposableLambda2 d = new ComposableLambda2(-1710562272, ActionButtonSlots.AddToGroupButton, false);
    public static final ComposableLambda2 e = new ComposableLambda2(-1710562273, ActionButtonSlots.AddStudentHint, false);
    public static final ComposableLambda2 f = new ComposableLambda2(-1710562274, ActionButtonSlots.SameStudentHint, false);
}
