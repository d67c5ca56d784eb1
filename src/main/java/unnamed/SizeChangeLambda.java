package unnamed;

/** The print-size slider's change: the new size goes into the state. */
public final class SizeChangeLambda implements Function1 {
    public final int kind;
    public final PrintSizeState printSize;

    public SizeChangeLambda(int kind, PrintSizeState printSize) {
        this.kind = kind;
        this.printSize = printSize;
    }

    @Override
    public Object invoke(Object value) {
        printSize.setSize(((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
