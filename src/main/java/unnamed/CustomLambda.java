package unnamed;

/** The subject picker's "自定义…" row (kind 8): the picker closes, the custom-subject entry opens with an empty field. */
public final class CustomLambda implements aC {
    public final MutableValue pickerVisible;
    public final MutableValue customVisible;
    public final MutableValue customText;
    public final int kind;

    public CustomLambda(MutableValue pickerVisible, MutableValue customVisible, MutableValue customText, int kind) {
        this.pickerVisible = pickerVisible;
        this.customVisible = customVisible;
        this.customText = customText;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.pickerVisible.setValue(Boolean.FALSE);
        this.customVisible.setValue(Boolean.TRUE);
        this.customText.setValue("");
        return Unit.INSTANCE;
    }
}
