/*
 * Processing error for an Excel file that is damaged or cannot be unzipped, shared through
 * INSTANCE. Any two UnzipFailed objects are equal and share one fixed hash, and toString returns
 * the class name, not the message.
 */
package unnamed;

public final class UnzipFailed extends ProcessingException {
    public static final UnzipFailed INSTANCE = new UnzipFailed("Excel 文件损坏或无法解压");

    public UnzipFailed(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UnzipFailed))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1284425679;
    }

    @Override
    public final String toString() {
        return "UnzipFailed";
    }
}
