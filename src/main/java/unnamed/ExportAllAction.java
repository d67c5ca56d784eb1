/*
 * Allows one full-data export at a time. progressMessage is set before the work starts and is
 * cleared in the completion callback, so taps in between do nothing. The callback receives the zip
 * File or, on failure, a Throwable, and then updates the states.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The backup screen's "导出全部数据": builds the backup zip off the main thread while the progress
 * message shows, then shares it. The zip goes into exportedFile, a failure's message into
 * errorMessage.
 */
public final class ExportAllAction implements Lambda0 {
    public final BackupRepository repository;
    public final MutableValue progressMessage;
    public final Context context;
    public final MutableValue exportedFile;
    public final MutableValue errorMessage;

    public ExportAllAction(BackupRepository repository, MutableValue progressMessage, Context context, MutableValue exportedFile, MutableValue errorMessage) {
        this.repository = repository;
        this.progressMessage = progressMessage;
        this.context = context;
        this.exportedFile = exportedFile;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object c() {
        // A non-null progress message means an export is still running, so this tap is ignored.
        if (this.progressMessage.getValue() != null) {
            return Unit.INSTANCE;
        }
        this.progressMessage.setValue("\u6b63\u5728\u5bfc\u51fa\u2026");
        // Clears an earlier failure so that only this run's error can show.
        this.errorMessage.setValue(null);
        this.repository.run(() -> BackupArchive.exportBackup(this.context), (bC.Fn) outcome -> {
            // Cleared on both paths, so the guard above lets the next export through.
            this.progressMessage.setValue(null);
            // Any outcome that is not a File is read as a Throwable for its message.
            if (outcome instanceof File) {
                this.exportedFile.setValue(outcome);
                ClassQrExporter.shareFile(this.context, (File) outcome, "application/zip");
            } else {
                this.errorMessage.setValue(((Throwable) outcome).getMessage());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
