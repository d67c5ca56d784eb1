/*
 * Names the two parts of a playback bar, the thumb and the track, with no extra data.
 */
package unnamed;

public enum PlaybackBarMode {
    THUMB,
    TRACK
}
