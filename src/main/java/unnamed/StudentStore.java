package unnamed;

/**
 * The students' store, as StudentRepository holds it.
 */
public final class StudentStore implements StoreHandle {
}
