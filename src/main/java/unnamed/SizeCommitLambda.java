package unnamed;

/**
 * The print-size slider's finish: the size settles on the slider's nearest step (2 to 7 cm in
 * nine steps, so every 0.5 cm).
 */
public final class SizeCommitLambda implements aC {
    public final int kind;
    public final PrintSizeState printSize;

    public SizeCommitLambda(int kind, PrintSizeState printSize) {
        this.kind = kind;
        this.printSize = printSize;
    }

    @Override
    public Object get() {
        double size = Math.min(7.0, Math.max(2.0, printSize.getSize()));
        printSize.setSize(Math.round(size * 2) / 2.0);
        return kotlin.Unit.INSTANCE;
    }
}
