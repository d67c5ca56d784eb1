package unnamed;

/** The QR code's print size in centimetres on the class QR sheet; an observed state, so the preview follows it. */
public final class PrintSizeState implements Consumer2 {
    private final yS<Double> size;

    public PrintSizeState(double size) {
        this.size = new yS<>(size, null);
    }

    public double getSize() {
        return size.getValue();
    }

    public void setSize(double value) {
        size.setValue(value);
    }

    @Override
    public void accept(double value) {
        setSize(value);
    }
}
