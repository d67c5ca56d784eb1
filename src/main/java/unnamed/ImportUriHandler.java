/*
 * Handles a picked file Uri in one of two modes fixed by which constructor ran: mode 0 counts
 * student rows, mode 1 imports a seat chart. The same three MutableValue fields carry different
 * types per mode. In mode 0, statusState receives message strings, uriState the Uri and
 * resultState the row count. In mode 1, statusState holds the current SeatingChart, uriState a
 * List passed to the importer and resultState receives a NamedAlert. Each risky step runs inside
 * try/catch and turns a Throwable into a failure value whose message, or a fallback, is written to
 * state instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

public final class ImportUriHandler implements bC {
    /**
     * 0 from the first constructor, 1 from the second; any non-zero value takes the seat-chart
     * branch.
     */
    public final int mode;
    public final Context context;
    public final MutableValue statusState;
    public final MutableValue uriState;
    public final MutableValue resultState;

    public ImportUriHandler(Context context, MutableValue statusState, MutableValue uriState, MutableValue resultState) {
        this.mode = 0;
        this.context = context;
        this.statusState = statusState;
        this.uriState = uriState;
        this.resultState = resultState;
    }

    /**
     * Differs from the first constructor only in argument order, which is what selects mode 1.
     */
    public ImportUriHandler(MutableValue statusState, Context context, MutableValue uriState, MutableValue resultState) {
        this.mode = 1;
        this.statusState = statusState;
        this.context = context;
        this.uriState = uriState;
        this.resultState = resultState;
    }

    @Override
    public final Object map(Object arg) {
        // Shown when a mode-0 failure carries no message.
        String fallback = "无法导入";
        MutableValue resultState = this.resultState;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue statusState = this.statusState;
        MutableValue uriState = this.uriState;
        Context context = this.context;
        int mode = this.mode;
        Uri uri = (Uri) arg;
        switch (mode) {
            case 0:
                {
                    Object outcome;
                    try {
                        // A count of zero stores a hint about the expected header columns and
                        // leaves uriState and resultState unchanged; any non-zero count records
                        // both the Uri and the count.
                        int count = StudentImport.countStudentRows(context, uri);
                        if (count == 0) {
                            statusState.setValue("没有读到有效学生行，请检查表头是否包含「姓名」和「学号」。");
                        } else {
                            uriState.setValue(uri);
                            resultState.setValue(count);
                        }
                        outcome = unit;
                    } catch (Throwable e) {
                        // Catching Throwable wraps the error as a failure outcome so its message
                        // is shown instead of the exception escaping map.
                        outcome = ResultUtils.createFailure(e);
                    }
                    Throwable error = Outcome.exceptionOrNull(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        statusState.setValue(message != null ? message : fallback);
                    }
                    return unit;
                }
            default:
                {
                    SeatingChart chart = (SeatingChart) statusState.getValue();
                    // With no chart loaded the Uri is ignored and nothing changes.
                    if (chart != null) {
                        Object imported;
                        try {
                            List columns = SeatChartImporter.HEADER_KEYWORDS;
                            imported = SeatChartImporter.importSeatChart(context, uri, chart, (List) uriState.getValue());
                        } catch (Throwable e) {
                            imported = ResultUtils.createFailure(e);
                        }
                        // A successful import yields a pair of the updated chart and import stats;
                        // the chart is saved before any state changes, so a failed save leaves
                        // statusState on the old chart.
                        if (!(imported instanceof Failure)) {
                            KeyValuePair pair = (KeyValuePair) imported;
                            SeatingChart updated = (SeatingChart) pair.first;
                            ImportStats stats = (ImportStats) pair.second;
                            Object saved;
                            try {
                                SeatChartService.saveChart(updated);
                                saved = unit;
                            } catch (Throwable e) {
                                saved = ResultUtils.createFailure(e);
                            }
                            if (!(saved instanceof Failure)) {
                                UnitValue savedResult = (UnitValue) saved;
                                statusState.setValue(updated);
                                int placed = stats.placed;
                                List skipped = stats.skipped;
                                NamedAlert alert;
                                // An import that placed nothing, blocked nothing and skipped
                                // nothing is reported as a failure alert rather than a summary.
                                if (placed == 0 && stats.blocked == 0 && skipped.isEmpty()) {
                                    alert = new NamedAlert("无法导入",
                                            "没有读到有效座位。请使用带「排 / 列 / 学号或姓名」的模板。");
                                } else {
                                    Collection lines = ListUtils.mutableListOf(new String[]{ComposerUtils.wrapCount(stats.placed, "已安排 ",
                                            " 个座位")});
                                    int blocked = stats.blocked;
                                    if (blocked > 0) {
                                        lines.add("标记不排 " + blocked + " 格");
                                    }
                                    if (!skipped.isEmpty()) {
                                        lines.add("跳过 " + skipped.size() + " 行：");
                                        // At most 8 skipped rows are listed, each with its row
                                        // number and text; with 11 skipped rows, 8 lines appear
                                        // followed by a note for the other 3.
                                        for (KeyValuePair row : (List<KeyValuePair>) CollectionUtil.take(skipped, 8)) {
                                            lines.add("第" + ((Number) row.first).intValue() + "行："
                                                    + (String) row.second);
                                        }
                                        if (skipped.size() > 8) {
                                            lines.add("…其余 " + (skipped.size() - 8) + " 行略");
                                        }
                                    }
                                    // The summary lines are joined with newlines into the alert
                                    // body.
                                    String summary = CollectionUtil.joinToString(lines, "\n", null, null, null, 62);
                                    alert = new NamedAlert("导入完成", summary);
                                }
                                resultState.setValue(alert);
                            }
                            // A save failure replaces any alert with one carrying the save error
                            // message or a fallback.
                            Throwable error = Outcome.exceptionOrNull(saved);
                            if (error != null) {
                                String message = error.getMessage();
                                String text = message == null ? "保存失败" : message;
                                resultState.setValue(new NamedAlert("无法导入", text));
                            }
                        }
                        // Reports an import failure; after a successful import this finds no
                        // error, and only the save outcome above decides the alert.
                        Throwable error = Outcome.exceptionOrNull(imported);
                        if (error != null) {
                            String message = error.getMessage();
                            String text = message == null ? "导入失败" : message;
                            resultState.setValue(new NamedAlert("无法导入", text));
                        }
                    }
                    return unit;
                }
        }
    }
}
