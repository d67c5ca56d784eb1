/*
 * Enumerates three pixel formats, unknown, default and YUV, with no data attached to any constant.
 */
package unnamed;

public enum PixelFormat {
    UNKNOWN,
    DEFAULT,
    YUV;

    PixelFormat() {
    }
}
