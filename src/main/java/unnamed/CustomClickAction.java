package unnamed;

/** The homework list's 自定义 chip and its bar's add icon (kind 1): the subject picker opens. */
public final class CustomClickAction implements ValueSource {
    public final ObservableState pickerVisible;
    public final int kind;

    public CustomClickAction(ObservableState pickerVisible, int kind) {
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.pickerVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
