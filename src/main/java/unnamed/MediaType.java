package unnamed;

import java.util.Locale;

/**
 * The kind of a work-log attachment. Callers branch on the ordinal: photo, video, audio, file.
 * value is what the attachments JSON of work_logs stores: the constant's name in lower case;
 * description is the label a tile gives its thumbnail.
 */
public enum MediaType {
    PHOTO("照片"),
    VIDEO("视频"),
    AUDIO("语音"),
    FILE("文件");

    public final String value = name().toLowerCase(Locale.ROOT);
    public final String description;

    MediaType(String description) {
        this.description = description;
    }
}
