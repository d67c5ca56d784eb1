/*
 * Mutable result holder with a written count that starts at zero and a skipped list that starts
 * empty; equals, hashCode and toString all use both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimetableExcelImportResult {
    public int written;
    /**
     * Final reference to a changeable ArrayList; changing it or written alters hashCode, so don't
     * modify an instance while it is kept as a hash key.
     */
    public final List skipped;

    public TimetableExcelImportResult() {
        final ArrayList skipped = new ArrayList<>();
        this.written = 0;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimetableExcelImportResult)) {
            return false;
        }
        final TimetableExcelImportResult timetableExcelImportResult = (TimetableExcelImportResult)o;
        return this.written == timetableExcelImportResult.written && vI.s(this.skipped, timetableExcelImportResult.skipped);
    }

    @Override
    public final int hashCode() {
        // Example: written 2 with an empty list gives 1 + 62 = 63, since an empty ArrayList hashes
        // to 1.
        return this.skipped.hashCode() + Integer.hashCode(this.written) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TimetableExcelImportResult(written=");
        sb.append(this.written);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(")");
        return sb.toString();
    }
}
