package unnamed;

/**
 * The kind of a work-log attachment. Callers branch on the ordinal: photo, video, audio, file.
 */
public enum MediaType {
    PHOTO,
    VIDEO,
    AUDIO,
    FILE
}
