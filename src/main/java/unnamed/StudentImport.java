package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.LinkedHashSet;

/**
 * The name the callers use for the student spreadsheet import and export in LogLocator.
 */
public final class StudentImport {
    private StudentImport() {
    }

    public static CsvImportResult importStudents(Context context, Uri uri) {
        return LogLocator.importStudents(context, uri);
    }

    public static int countStudentRows(Context context, Uri uri) {
        return LogLocator.countStudentRows(context, uri);
    }

    public static LinkedHashSet allKnownHeaders() {
        return LogLocator.allKnownHeaders();
    }

    public static File exportTemplate(Context context) {
        return LogLocator.exportTemplate(context);
    }

    public static File exportStudents(Context context) {
        return LogLocator.exportStudents(context);
    }
}
