package unnamed;

/**
 * One line of an exported image: its kind and text.
 */
public final class ExportLine {
    public final LineKind kind;
    public final String text;

    public ExportLine(LineKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
