package unnamed;

/**
 * A button's row content naming an option: kind 2 a seating arrangement mode (ArrangeMode), kind 3 a
 * shift direction (ShiftDirection), any other kind the text it holds.
 */
public final class OptionLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object option;

    public OptionLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String label = this.kind == 2 ? ((ArrangeMode) this.option).getLabel()
                : this.kind == 3 ? ((ShiftDirection) this.option).label : (String) this.option;
        Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
