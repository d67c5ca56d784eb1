/*
 * Supplies thirty fixed pieces of Compose content, selected by the instance's ordinal, behind the
 * single fC method i. Each call casts obj to the composer En and changed to a Number bitmask. It
 * then either skips drawing through composer.N() or emits one fixed widget: a text label, a tinted
 * icon, or a coloured badge. Ordinals 17, 26 and 27 emit nothing even when not skipping. Every
 * branch returns fm0.a. Callers reuse the shared constants below instead of building new
 * instances.
 */
package unnamed;

public final class ActionKind implements fC {
    /**
     * The constants are created once, when the class initialises, with ordinals 0 through 29 in
     * order; the ordinal is the only thing that decides which content i draws.
     */
    public static final ActionKind action0 = new ActionKind(0);
    public static final ActionKind action1 = new ActionKind(1);
    public static final ActionKind action2 = new ActionKind(2);
    public static final ActionKind action3 = new ActionKind(3);
    public static final ActionKind action4 = new ActionKind(4);
    public static final ActionKind action5 = new ActionKind(5);
    public static final ActionKind action6 = new ActionKind(6);
    public static final ActionKind action7 = new ActionKind(7);
    public static final ActionKind action8 = new ActionKind(8);
    public static final ActionKind action9 = new ActionKind(9);
    public static final ActionKind action10 = new ActionKind(10);
    public static final ActionKind action11 = new ActionKind(11);
    public static final ActionKind action12 = new ActionKind(12);
    public static final ActionKind action13 = new ActionKind(13);
    public static final ActionKind action14 = new ActionKind(14);
    public static final ActionKind action15 = new ActionKind(15);
    public static final ActionKind action16 = new ActionKind(16);
    public static final ActionKind action17 = new ActionKind(17);
    public static final ActionKind action18 = new ActionKind(18);
    public static final ActionKind action19 = new ActionKind(19);
    public static final ActionKind action20 = new ActionKind(20);
    public static final ActionKind action21 = new ActionKind(21);
    public static final ActionKind action22 = new ActionKind(22);
    public static final ActionKind action23 = new ActionKind(23);
    public static final ActionKind action24 = new ActionKind(24);
    public static final ActionKind action25 = new ActionKind(25);
    public static final ActionKind action26 = new ActionKind(26);
    public static final ActionKind action27 = new ActionKind(27);
    public static final ActionKind action28 = new ActionKind(28);
    public static final ActionKind action29 = new ActionKind(29);
    /** MotionSpecs' names: the add-custom-subject triple (title, name label, placeholder). */
    public static final ActionKind EXIT_SLIDE = action21, ENTER_SCALE = action22, EXIT_SCALE = action23;
    /**
     * Set once in the constructor and read only by the switch in i; any value other than 0–28,
     * including 29 and out-of-range ones, lands in the default branch.
     */
    public final int ordinal;

    /**
     * No range check is done here, so new ActionKind(99) is accepted and renders the same label as
     * action29.
     */
    public ActionKind(int i) {
        this.ordinal = i;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        // Every case repeats the same skip test before drawing, so a new case must keep that test
        // or it will redraw when the composer allows skipping.
        switch (this.ordinal) {
            case 0:
                En composer = (En) obj;
                // The low two bits of changed are compared with 2, and z() is only called when
                // they match; e.g. changed = 6 gives 6 & 3 = 2, so z() decides, while changed = 3
                // gives 3 and draws without asking z().
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    // On the skip path nothing is emitted and the method still returns fm0.a.
                    composer.N();
                } else {
                    // Back icon with content description "返回", tinted with the current on-surface
                    // colour; ordinals 4 and 15 emit exactly the same icon.
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer), composer, 48, 4);
                }
                // The return value never depends on which branch ran.
                return fm0.a;
            case 1:
                En composer2 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Plain label: only the string, the composer and the trailing ints are set,
                    // and every other argument is left at 0L, null, 0 or false; ordinal 2 differs
                    // only in its string.
                    Text.text("本场成绩", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return fm0.a;
            case 2:
                En composer3 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    Text.text("本场排序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return fm0.a;
            case 3:
                En composer4 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // Same label as ordinal 14, so either constant gives identical output.
                    Text.text("确认导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return fm0.a;
            case 4:
                En composer5 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer5), composer5, 48, 4);
                }
                return fm0.a;
            case 5:
                En composer6 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    // The asterisk is part of the literal string, not added by any styling
                    // argument.
                    Text.text("满分 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return fm0.a;
            case 6:
                En composer7 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    Text.text("按学段科目自动填入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return fm0.a;
            case 7:
                En composer8 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    Text.text("备注（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return fm0.a;
            case 8:
                En composer9 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    // Unlike the plain labels, the third argument here is the current on-surface
                    // colour and the last int is 131066 instead of 131070; ordinals 11 and 21
                    // follow the same pattern.
                    Text.text("添加自定义类型", null, ThemeKt.currentOnSurface(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return fm0.a;
            case 9:
                En composer10 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    Text.text("类型名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return fm0.a;
            case 10:
                En composer11 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    // Ordinals 8, 9 and 10 form a title, name label and example placeholder, the
                    // same shape as the 21–23 triple.
                    Text.text("例如：周练 / 摸底考 / 竞赛", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return fm0.a;
            case 11:
                En composer12 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.z()) {
                    composer12.N();
                } else {
                    // Same coloured-label form as ordinal 8, with the colour read from the
                    // composer on each call.
                    Text.text("成绩管理", null, ThemeKt.currentOnSurface(composer12), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return fm0.a;
            case 12:
                En composer13 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.z()) {
                    composer13.N();
                } else {
                    Text.text("按科目筛选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return fm0.a;
            case 13:
                En composer14 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.z()) {
                    composer14.N();
                } else {
                    Text.text("删除考试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return fm0.a;
            case 14:
                En composer15 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.z()) {
                    composer15.N();
                } else {
                    Text.text("确认导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return fm0.a;
            case 15:
                En composer16 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.z()) {
                    composer16.N();
                } else {
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "返回", null, ThemeKt.currentOnSurface(composer16), composer16, 48, 4);
                }
                return fm0.a;
            case 16:
                En composer17 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.z()) {
                    composer17.N();
                } else {
                    // Differs from the back icon in both the icon, taken from
                    // CommonHelpers.getFilledAddIcon, and the tint, which is the current primary
                    // colour.
                    TintedIconKt.TintedIcon(CommonHelpers.getFilledAddIcon(), "新建", null, ThemeKt.currentPrimary(composer17), composer17, 48, 4);
                }
                return fm0.a;
            case 17:
                En composer18 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.z()) {
                    // The else branch is absent, so this ordinal draws nothing on either path.
                    composer18.N();
                }
                return fm0.a;
            case 18:
                En composer19 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.z()) {
                    composer19.N();
                } else {
                    // Badge label: white text at sp(13) on a ColorPresets.tint background; ordinal
                    // 19 builds the same badge with another background colour.
                    long white = Color2.white;
                    long sp = ChangeTracker.sp(13);
                    xR modifier = xR.a;
                    long tint = ColorPresets.tint;
                    // f is used both as the rounded-corner size and as the last argument of
                    // layout.a.k, so changing it changes both at once.
                    float f = 8;
                    // The modifier chain starts from xR.a, is wrapped by foundation a.b with the
                    // tint colour and the rounded shape, and that result is passed to layout.a.k
                    // with 12 and f; the trailing ints 3462 and 131056 also differ from the plain
                    // labels' 6 and 131070.
                    Text.text("学情", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier, tint, DpUtils.roundedCorners(f)), 12, f), white, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3462, 0, 131056);
                }
                return fm0.a;
            case 19:
                En composer20 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.z()) {
                    composer20.N();
                } else {
                    long white2 = Color2.white;
                    long sp2 = ChangeTracker.sp(13);
                    xR modifier2 = xR.a;
                    // The background comes from the composer's current error colour, read on every
                    // call, rather than a fixed preset.
                    long currentError = ThemeKt.currentError(composer20);
                    float f2 = 8;
                    // Apart from the string and this background, the arguments match ordinal 18
                    // exactly.
                    Text.text("删除", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier2, currentError, DpUtils.roundedCorners(f2)), 12, f2), white2, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3462, 0, 131056);
                }
                return fm0.a;
            case 20:
                En composer21 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer21.z()) {
                    composer21.N();
                } else {
                    Text.text("成绩表格", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return fm0.a;
            case 21:
                En composer22 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.z()) {
                    composer22.N();
                } else {
                    // Title of the add-custom-subject triple; it is drawn in on-surface colour
                    // like ordinal 8.
                    Text.text("添加自定义科目", null, ThemeKt.currentOnSurface(composer22), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                }
                return fm0.a;
            case 22:
                En composer23 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer23.z()) {
                    composer23.N();
                } else {
                    Text.text("科目名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return fm0.a;
            case 23:
                En composer24 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer24.z()) {
                    composer24.N();
                } else {
                    Text.text("例如：高等代数 / 口语课 / 心理健康", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return fm0.a;
            case 24:
                En composer25 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer25.z()) {
                    composer25.N();
                } else {
                    // Ordinals 24 and 25 are a heading and a message that are meant to be shown
                    // together.
                    Text.text("没有可添加的入口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return fm0.a;
            case 25:
                En composer26 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer26.z()) {
                    composer26.N();
                } else {
                    Text.text("首页功能已全部显示。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return fm0.a;
            case 26:
                En composer27 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer27.z()) {
                    // Ordinals 26 and 27, like 17, emit nothing in either case.
                    composer27.N();
                }
                return fm0.a;
            case 27:
                En composer28 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer28.z()) {
                    composer28.N();
                }
                return fm0.a;
            case 28:
                En composer29 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer29.z()) {
                    composer29.N();
                } else {
                    // Ordinal 28 shows the shorter label and ordinal 29, in the default branch,
                    // shows the longer one.
                    Text.text("扫码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return fm0.a;
            default:
                // The default branch covers ordinal 29 and any other ordinal that no case names.
                En composer30 = (En) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer30.z()) {
                    composer30.N();
                } else {
                    Text.text("扫码收作业", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return fm0.a;
        }
    }
}
