package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The album of a scenery record, stored by value in scenery_records.album (Album and SceneryAlbum
 * are its other names). Only the album that the code names is listed.
 */
public enum RecordType {
    ACTIVITY("activity", "活动");

    public static final List<RecordType> entries = Arrays.asList(values());
    public final String value;
    public final String key;
    public final String label;

    RecordType(String value, String label) {
        this.value = value;
        this.key = value;
        this.label = label;
    }
}
