/*
 * Four kinds of block: title, meta, heading and line.
 */
package unnamed;

public enum BlockType {
    TITLE,
    META,
    HEADING,
    LINE
}
