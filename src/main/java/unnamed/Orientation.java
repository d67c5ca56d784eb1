/*
 * Two layout directions; Vertical is declared first, so its ordinal is 0.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
