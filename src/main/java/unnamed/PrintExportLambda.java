package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The class QR sheet's export buttons: mode 1 shares one A4 PDF, mode 2 the pages as JPEG images,
 * both for the students shown and at the chosen print size. A failure's message goes into the
 * message state.
 */
public final class PrintExportLambda implements aC {
    public final Context context;
    public final MutableValue cells;
    public final PrintSizeState printSize;
    public final MutableValue message;
    public final int mode;

    public PrintExportLambda(Context context, MutableValue cells, PrintSizeState printSize, MutableValue message, int mode) {
        this.context = context;
        this.cells = cells;
        this.printSize = printSize;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        List students = (List) cells.getValue();
        try {
            if (mode == 1) {
                ClassQrExporter.shareFile(context, ClassQrExporter.exportClassQrPdf(students, printSize.getSize()), null);
            } else {
                ClassQrExporter.shareFiles(context, null, ClassQrExporter.exportClassQrImages(students, printSize.getSize()));
            }
        } catch (Exception e) {
            message.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
