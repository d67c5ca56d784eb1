package unnamed;

/**
 * A form's click on four states. Kinds 5 to 7 are the 未交, 优秀 and 订正 badges: each puts its
 * mark into the first state. The buttons (kinds 1, 2, 4, 12) close their dialog: the first state
 * becomes false.
 */
public final class FormStateAction implements aC {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final int kind;

    public FormStateAction(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                first.setValue("未交");
                break;
            case 6:
                first.setValue("优秀");
                break;
            case 7:
                first.setValue("订正");
                break;
            default:
                first.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
