/*
 * A shared error with the message "无法识别该表格，请使用 .xlsx 或 .csv" (sheet not recognised, use .xlsx or
 * .csv). All instances are equal, share one fixed hash and print as "InvalidFile".
 */
package unnamed;

public final class InvalidFileError extends ProcessingException {
    public static final InvalidFileError INSTANCE = new InvalidFileError("无法识别该表格，请使用 .xlsx 或 .csv");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidFileError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1864845313;
    }

    @Override
    public final String toString() {
        return "InvalidFile";
    }

    public InvalidFileError(String str) {
        super(str);
    }
}
