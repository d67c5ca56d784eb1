package unnamed;

import android.net.Uri;

/** A score sheet waiting to be imported: the file and the exam it is imported as. */
public final class Cell {
    public final Uri uri;
    public final GradeAllSubjectsImportMeta meta;

    public Cell(Uri uri, GradeAllSubjectsImportMeta meta) {
        this.uri = uri;
        this.meta = meta;
    }
}
