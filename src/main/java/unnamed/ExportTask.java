/*
 * Exports the current seating chart and shares the result: kind 0 builds a PDF and shares it with
 * the PDF MIME type, and any other kind uses the general file export with no MIME type. Both
 * branches read the chart and the filter map from the held state holders and clear the loading
 * flag before exporting. A failure is not thrown out of c; it becomes an alert stored in the error
 * holder. The branches differ only in the export call and the MIME type.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ExportTask implements aC {
    public final int kind;
    public final yS $loading;
    public final yS $exportResult;
    public final Context $context;
    public final boolean $isMemberExport;
    public final yS $fullScreenFilters;
    public final yS $captureError;

    public ExportTask(yS loading, yS exportResult, Context context, boolean isMemberExport, yS fullScreenFilters,
            yS captureError, int kind) {
        this.kind = kind;
        this.$loading = loading;
        this.$exportResult = exportResult;
        this.$context = context;
        this.$isMemberExport = isMemberExport;
        this.$fullScreenFilters = fullScreenFilters;
        this.$captureError = captureError;
    }

    @Override
    public final Object c() {
        // Any kind other than 0, including negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    Context context = this.$context;
                    boolean isMemberExport = this.$isMemberExport;
                    vc0 filters = this.$fullScreenFilters;
                    // Loading is switched off first, so it ends up off even when there is no chart
                    // or the export fails.
                    $loading.setValue(Boolean.FALSE);
                    SeatingChart chart = (SeatingChart) $exportResult.getValue();
                    fm0 unit = fm0.a;
                    // With no chart stored, nothing is exported and no alert is raised.
                    if (chart != null) {
                        Object outcome;
                        // Catching Throwable means a failure while building the file or while
                        // sharing it both end up as an alert rather than escaping c.
                        try {
                            ClassQrExporter.shareFile(context,
                                    DatabaseUtils2.exportPdf(chart, (Map) filters.getValue(), isMemberExport),
                                    "application/pdf");
                            outcome = unit;
                        } catch (Throwable t) {
                            outcome = RK.u(t);
                        }
                        Throwable error = z20.a(outcome);
                        // The alert uses a fixed title and the error's message, or a fixed
                        // fallback text when getMessage returns null.
                        if (error != null) {
                            String message;
                            NamedAlert alert = new NamedAlert("\u65e0\u6cd5\u5bfc\u51fa",
                                    (message = error.getMessage()) == null ? "\u5bfc\u51fa\u5931\u8d25" : message);
                            $captureError.setValue(alert);
                        }
                    }
                    // The unit value is returned in every case: success, failure or missing chart.
                    return unit;
                }
            default:
                {
                    Context context = this.$context;
                    boolean isMemberExport = this.$isMemberExport;
                    vc0 filters = this.$fullScreenFilters;
                    $loading.setValue(Boolean.FALSE);
                    SeatingChart chart = (SeatingChart) $exportResult.getValue();
                    fm0 unit = fm0.a;
                    if (chart != null) {
                        Object outcome;
                        try {
                            // Passes null as the MIME type, unlike the PDF branch above.
                            ClassQrExporter.shareFile(context,
                                    DatabaseUtils2.exportFile(chart, (Map) filters.getValue(), isMemberExport), null);
                            outcome = unit;
                        } catch (Throwable t) {
                            outcome = RK.u(t);
                        }
                        Throwable error = z20.a(outcome);
                        if (error != null) {
                            String message;
                            NamedAlert alert = new NamedAlert("\u65e0\u6cd5\u5bfc\u51fa",
                                    (message = error.getMessage()) == null ? "\u5bfc\u51fa\u5931\u8d25" : message);
                            $captureError.setValue(alert);
                        }
                    }
                    return unit;
                }
        }
    }
}
