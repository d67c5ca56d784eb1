package unnamed;

/**
 * Shared bl instances of the period list (AppHelpers.SettingsScreen): the restore and clear dialog
 * titles and texts, and the row's drag icon.
 */
public abstract class Vm {
    public static final bl h = new bl(-1230521841, DialogContentLambda.RestoreDefaultPeriods, false);
    public static final bl i = new bl(1950871566, DialogContentLambda.ResetPeriodsHint, false);
    public static final bl l = new bl(-806114032, (kotlin.jvm.functions.Function2<Object, Object, Object>) (obj, obj2) -> {
        En composer = (En) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Uh0.b("清空已排课程？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return fm0.a;
    }, false);
    public static final bl m = new bl(-1614758703, DialogContentLambda.PeriodTimeHint, false);
    public static final bl n = new bl(1677262671, DialogContentLambda.DragSortHint, false);
}
