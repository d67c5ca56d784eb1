// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum QU {
    Vertical,
    Horizontal
}
