/*
 * Replays a field composable when called with a composer. Variant 0 calls CampusUtils.TimeField
 * and any other variant calls DeadlineField, each with the stored value and onChange and with
 * changed | 1 passed through BK.S as flags. The second argument is cast to Integer and its value
 * discarded, so a non-Integer there throws.
 */
package unnamed;

public final class ComposableDelegate implements fC {
    public final int variant;
    public final String value;
    public final bC onChange;
    public final int changed;

    public ComposableDelegate(String value, bC onChange, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                En composer = (En) obj;
                ((Integer) obj2).intValue();
                int flags = BK.S(this.changed | 1);
                CampusUtils.TimeField(this.value, this.onChange, composer, flags);
                break;
            default:
                En composer2 = (En) obj;
                ((Integer) obj2).intValue();
                int flags2 = BK.S(this.changed | 1);
                CampusUtils.DeadlineField(this.value, this.onChange, composer2, flags2);
                break;
        }
        return fm0.a;
    }
}
