package unnamed;

/**
 * How the upsert emulation writes a column: kind 18 as a condition ("column = ?"), kind 19 as
 * its placeholder ("?").
 */
public final class ColumnFormatter implements bC {
    public final int kind;

    public ColumnFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column) {
        switch (kind) {
            case 18:
                return column + " = ?";
            case 19:
                return "?";
            default:
                throw new IllegalStateException("ColumnFormatter kind " + kind);
        }
    }
}
