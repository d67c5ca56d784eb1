package unnamed;

/** Whom a signature is saved for: the shared target or one Student. */
public abstract class StudentTarget {
}
