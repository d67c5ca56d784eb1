/*
 * An error with one fixed message and a shared INSTANCE; every NoClassCreated equals every other.
 */
package unnamed;

public final class NoClassCreated extends ErrorBase {
    public static final NoClassCreated INSTANCE = new NoClassCreated("请先创建班级");

    public NoClassCreated(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoClassCreated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances compare equal.
        return -1290816741;
    }

    @Override
    public final String toString() {
        return "NoClassCreated";
    }
}
