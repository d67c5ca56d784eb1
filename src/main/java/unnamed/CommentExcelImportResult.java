/*
 * Holds the outcome of a comment spreadsheet import: a count of written entries and a list of
 * skipped rows, each pairing a row number with a reason. buildSummary turns both into
 * newline-separated report lines and lists at most eight skipped rows. equals and hashCode compare
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 评语 Excel 导入结果：成功写入条数 + 跳过行（行号→原因）。
 */
public final class CommentExcelImportResult {
    /**
     * Public and mutable, so changing it after the object is put in a hash-based collection
     * changes its hashCode.
     */
    public int writtenCount;

    /**
     * Each element must be a KeyValuePair with a Number row number as first and a String reason as
     * second, or buildSummary throws ClassCastException.
     */
    public final List skippedRows;

    public CommentExcelImportResult() {
        List list = new ArrayList();
        this.writtenCount = 0;
        this.skippedRows = list;
    }

    public final String buildSummary() {
        // The written-count line always comes first, even when the count is zero.
        Collection lines = ArrayHelpers.toMutableList(new String[]{ComposerUtils.surround(this.writtenCount, "写入 ", " 条评语")});
        List list = this.skippedRows;
        if (!list.isEmpty()) {
            lines.add("跳过 " + list.size() + " 行：");

            for (KeyValuePair row : (List<KeyValuePair>) CollectionUtil.take(list, 8)) {
                int rowNumber = ((Number) row.first).intValue();
                lines.add("第" + rowNumber + "行：" + (String) row.second);
            }

            // Example: with 11 skipped rows, the first eight entries are printed, then one line
            // counting the remaining 3.
            if (list.size() > 8) {
                lines.add("…其余 " + (list.size() - 8) + " 行略");
            }
        }

        return CollectionUtil.joinToString(lines, "\n", null, null, null, 62);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentExcelImportResult)) {
            return false;
        } else {
            CommentExcelImportResult that = (CommentExcelImportResult) other;
            if (this.writtenCount != that.writtenCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.skippedRows, that.skippedRows);
            }
        }
    }

    @Override
    public int hashCode() {
        var result = Integer.hashCode(this.writtenCount);
        return result * 31 + this.skippedRows.hashCode();
    }

    @Override
    public String toString() {
        return "CommentExcelImportResult(written=" + this.writtenCount + ", skipped=" + this.skippedRows + ")";
    }
}
