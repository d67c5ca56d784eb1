package unnamed;

import java.util.Locale;

/**
 * The kind of a work-log attachment. Callers branch on the ordinal: photo, video, audio, file.
 * value is what the attachments JSON of work_logs stores: the constant's name in lower case.
 */
public enum MediaType {
    PHOTO,
    VIDEO,
    AUDIO,
    FILE;

    public final String value = name().toLowerCase(Locale.ROOT);
}
