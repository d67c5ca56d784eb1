package unnamed;

/** What a scanned homework code turned out to be, in the order the scan handler branches on. */
public enum Sd0 {
    STUDENT,
    INVALID,
    NOT_IN_CLASS,
    OTHER_CLASS
}
