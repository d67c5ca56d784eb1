/*
 * Zero-argument callback that writes one fixed value into a MutableValue. The kind given at
 * construction picks both the value and the route: a direct setValue, or a helper in Dropdowns,
 * CommonHelpers or ColorUtils. Every kind returns fm0.a. Any kind outside 0 to 28 falls to the
 * default, which writes null.
 */
package unnamed;

public final class ValueSetterAction implements aC {
    public final int kind;
    public final MutableValue state;

    @Override
    public final Object get2() {
        // Kinds 1, 7, 8, 10, 13, 15, 19, 20, 21, 23, 24 and the default write null directly. Kinds
        // 0, 4, 14, 16 and 28 write false directly, kind 0 as Boolean.FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            case 1:
                this.state.setValue((Object) null);
                return fm0.a;
            case 2:
                // Kinds 2 and 3 write true and false through Dropdowns; 11 and 25 to 26 are the
                // other kinds that write true.
                Dropdowns.setBooleanState(this.state, true);
                return fm0.a;
            case 3:
                Dropdowns.setBooleanState(this.state, false);
                return fm0.a;
            case 4:
                this.state.setValue(false);
                return fm0.a;
            case 5:
                // CommonHelpers.setStateValue serves kinds 5 and 12 with false and kind 11 with
                // true; setFlagValue serves kinds 6 and 9, both with false.
                CommonHelpers.setStateValue(this.state, false);
                return fm0.a;
            case 6:
                CommonHelpers.setFlagValue(this.state, false);
                return fm0.a;
            case 7:
                this.state.setValue((Object) null);
                return fm0.a;
            case 8:
                this.state.setValue((Object) null);
                return fm0.a;
            case 9:
                CommonHelpers.setFlagValue(this.state, false);
                return fm0.a;
            case 10:
                this.state.setValue((Object) null);
                return fm0.a;
            case 11:
                CommonHelpers.setStateValue(this.state, true);
                return fm0.a;
            case 12:
                CommonHelpers.setStateValue(this.state, false);
                return fm0.a;
            case 13:
                this.state.setValue((Object) null);
                return fm0.a;
            case 14:
                this.state.setValue(false);
                return fm0.a;
            case 15:
                this.state.setValue((Object) null);
                return fm0.a;
            case 16:
                this.state.setValue(false);
                return fm0.a;
            case 17:
                // ColorUtils.setFirstFlag serves kinds 17 and 27 with false and kind 25 with true;
                // setSecondFlag serves kinds 18 and 22 with false and kind 26 with true.
                ColorUtils.setFirstFlag(this.state, false);
                return fm0.a;
            case 18:
                ColorUtils.setSecondFlag(this.state, false);
                return fm0.a;
            case 19:
                this.state.setValue((Object) null);
                return fm0.a;
            case 20:
                this.state.setValue((Object) null);
                return fm0.a;
            case 21:
                this.state.setValue((Object) null);
                return fm0.a;
            case 22:
                ColorUtils.setSecondFlag(this.state, false);
                return fm0.a;
            case 23:
                this.state.setValue((Object) null);
                return fm0.a;
            case 24:
                this.state.setValue((Object) null);
                return fm0.a;
            case 25:
                ColorUtils.setFirstFlag(this.state, true);
                return fm0.a;
            case 26:
                ColorUtils.setSecondFlag(this.state, true);
                return fm0.a;
            case 27:
                ColorUtils.setFirstFlag(this.state, false);
                return fm0.a;
            case 28:
                this.state.setValue(false);
                return fm0.a;
            default:
                this.state.setValue((Object) null);
                return fm0.a;
        }
    }

    /**
     * The value comes before the kind, the reverse of the field order. The kind is not
     * range-checked, so an unknown number simply writes null.
     */
    public ValueSetterAction(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }
}
