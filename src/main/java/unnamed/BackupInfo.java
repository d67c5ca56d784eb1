/*
 * Immutable holder of a backup manifest's summary: its source app, export time and platform as
 * text, plus how many classes, students and photos it holds.
 */
package unnamed;

/** What readBackupInfo shows from a backup's manifest before it is imported. */
public final class BackupInfo {
    public final String app;
    public final String exportedAt;
    public final String platform;
    /**
     * The three counts are set once by the constructor and never change.
     */
    public final int classCount;
    public final int studentCount;
    public final int photoCount;

    public BackupInfo(String app, String exportedAt, String platform, int classCount, int studentCount, int photoCount) {
        this.app = app;
        this.exportedAt = exportedAt;
        this.platform = platform;
        this.classCount = classCount;
        this.studentCount = studentCount;
        this.photoCount = photoCount;
    }
}
