package unnamed;

/**
 * What a work-log attachment holds; the viewers branch on this constant order.
 */
public enum MediaType {
    PHOTO("照片"),
    VIDEO("视频"),
    AUDIO("语音"),
    FILE("文件");

    /** The label a tile gives its thumbnail. */
    public final String description;

    MediaType(String description) {
        this.description = description;
    }
}
