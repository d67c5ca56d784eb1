/*
 * Switch node that reports its checked flag to semantics as Ck0.On or Ck0.Off; its handler is kept
 * in onChange and is also wrapped, with the starting checked value, in the Yh passed to super.
 */
package unnamed;

public final class BooleanSwitch extends Si {
    public boolean checked;
    public Function1 onChange;
    public final O30 toggleAction;

    public BooleanSwitch(boolean checked, eS shape, boolean enabled, j30 onCheckedChange, Function1 onCheckedChangeHandler) {
        super(shape, null, enabled, null, onCheckedChange, new Yh(onCheckedChangeHandler, checked, 1));
        this.checked = checked;
        this.onChange = onCheckedChangeHandler;
        this.toggleAction = new O30(14, this);
    }

    @Override
    public final void K0(J70 semantics) {
        Ck0 state;
        // checked is mutable, so each K0 call reports the value the field holds at that moment.
        if (this.checked) {
            state = Ck0.On;
        } else {
            state = Ck0.Off;
        }

        dJ[] properties = V70.a;
        W70 toggleableKey = T70.B;
        dJ property = V70.a[22];
        toggleableKey.a(semantics, state);
    }
}
