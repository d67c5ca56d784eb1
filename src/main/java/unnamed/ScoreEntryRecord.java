package unnamed;

/** A weekly entry shown by AppHelpers.ComposeRecordRow: its category, title, weekday (1 for Monday), time and repeat rule key. */
public final class ScoreEntryRecord {
    public final String category;
    public final String title;
    public final int day;
    public final int hour;
    public final int minute;
    public final String repeatCode;

    public ScoreEntryRecord(String category, String title, int day, int hour, int minute, String repeatCode) {
        this.category = category;
        this.title = title;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.repeatCode = repeatCode;
    }
}
