/*
 * Carries the created and updated counts and the skipped rows of a CSV import, and renders them as
 * summary text. equals, hashCode and toString are based on all three fields.
 */
package unnamed;

import java.util.List;

public final class CsvImportResult {
    public int created;
    public int updated;
    public List skipped;

    /** Human-readable summary, one finding per line. */
    public final String toSummary() {
        List lines = ej.i0(new String[]{bf.g(created, updated, "新增 ", " 人，更新 ", " 人")});
        List skipped = this.skipped;
        // skipped has no default value and must be set before toSummary or hashCode is called,
        // since both dereference it; an empty list leaves only the counts line.
        if (!skipped.isEmpty()) {
            lines.add("跳过 " + skipped.size() + " 行：");
            // Each listed entry must be a jW whose a is a Number and whose b is a String.
            for (jW entry : (List<jW>) dj.P0(skipped, 8)) {
                lines.add("第" + ((Number) entry.a).intValue() + "行：" + (String) entry.b);
            }
            // For example, 11 skipped rows add one more line counting 11 - 8 = 3 rows.
            if (skipped.size() > 8) {
                lines.add("…其余 " + (skipped.size() - 8) + " 行略");
            }
        }
        return dj.B0(lines, "\n", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CsvImportResult)) {
            return false;
        }
        CsvImportResult other = (CsvImportResult) o;
        if (created != other.created) {
            return false;
        }
        if (updated != other.updated) {
            return false;
        }
        if (!vI.s(skipped, other.skipped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(created) * 31;
        int combined = uo.c(updated, hash, 31);
        return this.skipped.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return bf.o(created, updated, "StudentCsvImportResult(created=", ", updated=", ", skipped=").append(skipped)
                .append(")").toString();
    }
}
