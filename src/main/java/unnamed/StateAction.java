package unnamed;

import java.time.LocalDate;

/** A click on one state, by kind: 16 and 17 move the attendance date a day back and forth, 18 opens the date picker. */
public final class StateAction implements ClickAction2 {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 16:
            case 17:
                this.state.setValue(LocalDate.parse((String) this.state.getValue()).plusDays(this.kind == 16 ? -1 : 1).toString());
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
