/*
 * Tallies, in a single pass over the records, each attachment by media kind, whether any record
 * has a signature path, and the total number of student signatures.
 */
package unnamed;

import java.util.List;

/** What the work logs to export hold: attachments of each kind, whether any has a shared signature, and their student signatures. */
public final class ExportCounts {
    public final int photos;
    public final int videos;
    public final int audios;
    public final int files;
    public final boolean tags;
    public final int studentTags;

    public ExportCounts(List records) {
        int[] counts = new int[4];
        boolean signed = false;
        int studentSigned = 0;
        for (Object o : records) {
            WorkLogRecord record = (WorkLogRecord) o;
            for (Object a : record.attachments) {
                MediaType kind = ((WorkLogAttachment) a).kind;
                // Slots 0 to 2 take PHOTO, VIDEO and AUDIO, and slot 3 takes every other kind.
                // Example: two photos and one other attachment give photos 2 and files 1.
                counts[kind == MediaType.PHOTO ? 0 : kind == MediaType.VIDEO ? 1 : kind == MediaType.AUDIO ? 2 : 3]++;
            }
            signed |= record.signaturePath != null;
            // Sums across all records. An empty list leaves every count at zero and tags false.
            studentSigned += record.studentSignatures.size();
        }
        this.photos = counts[0];
        this.videos = counts[1];
        this.audios = counts[2];
        this.files = counts[3];
        this.tags = signed;
        this.studentTags = studentSigned;
    }
}
