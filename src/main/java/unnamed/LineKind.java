package unnamed;

/**
 * How a line of an exported image is drawn; renderBitmapsToJpegs styles by ordinal, so the order
 * is fixed: title, meta line, heading, body line.
 */
public enum LineKind {
    TITLE,
    META,
    HEADING,
    LINE
}
