/*
 * Error for a missing course, carrying the message 课程不存在. Any two NotFound instances are equal and
 * share a constant hash, so the NOT_FOUND singleton can serve as the comparison value.
 */
package unnamed;

public final class NotFound extends ErrorBase {

    public static final NotFound NOT_FOUND;

    static {
        NOT_FOUND = new NotFound("课程不存在");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only the type is checked; the message plays no part in equality.
            return other instanceof NotFound;
        }
    }

    @Override
    public final int hashCode() {
        return -680142034;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }

    public NotFound(String message) {
        super(message);
    }
}
