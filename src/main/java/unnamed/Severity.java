package unnamed;

/** The kind of feedback a scan shows, in the order the feedback colours and haptics are picked. */
public enum Severity {
    OK,
    REPEAT,
    BAD
}
