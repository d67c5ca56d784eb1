/*
 * Three ways a label can be shown: hidden, by name, or by color.
 */
package unnamed;

public enum LabelDisplayMode {
    Hidden,
    Name,
    Color
}
