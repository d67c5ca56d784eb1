/*
 * Each shared instance renders one fixed piece of UI when i is called with a composer and an int.
 * Most branches draw a single text through Uh0.b, or an icon with a description through xG.a,
 * tinted with ThemeKt colors read from that same composer. Every branch first tests the low two
 * bits of the int against 2 together with composer.z(), and on that path calls N() instead of
 * drawing. Every branch returns fm0.a.
 */
package unnamed;

/**
 * Composable content for dialogs, labels and top bars; the index picks which one is emitted.
 */
public final class DialogContentLambda implements fC {
    /**
     * One shared instance per index from 0 to 29. Index 29 has no case of its own and is reached
     * only through the default branch, which also takes any index outside 0 to 28.
     */
    public static final DialogContentLambda PeriodTimeHint = new DialogContentLambda(0);
    public static final DialogContentLambda DragSortHint = new DialogContentLambda(1);
    public static final DialogContentLambda BackButton = new DialogContentLambda(2);
    public static final DialogContentLambda AddPeriod = new DialogContentLambda(3);
    public static final DialogContentLambda RestoreDefaultPeriods = new DialogContentLambda(4);
    public static final DialogContentLambda ResetPeriodsHint = new DialogContentLambda(5);
    public static final DialogContentLambda WeekSettings = new DialogContentLambda(6);
    public static final DialogContentLambda ReturnFromSettings = new DialogContentLambda(7);
    public static final DialogContentLambda ReturnFromCategory = new DialogContentLambda(8);
    public static final DialogContentLambda CalendarDisabledNotice = new DialogContentLambda(9);
    public static final DialogContentLambda CalendarPermissionNotice = new DialogContentLambda(10);
    public static final DialogContentLambda DeleteTodoConfirm = new DialogContentLambda(11);
    public static final DialogContentLambda TodoContentLabel = new DialogContentLambda(12);
    public static final DialogContentLambda NoteLabel = new DialogContentLambda(13);
    public static final DialogContentLambda NotificationDisabledNotice = new DialogContentLambda(14);
    public static final DialogContentLambda NotificationPermissionNotice = new DialogContentLambda(15);
    public static final DialogContentLambda TodoCategoryLabel = new DialogContentLambda(16);
    public static final DialogContentLambda ReturnFromList = new DialogContentLambda(17);
    public static final DialogContentLambda ExampleGroupLabel = new DialogContentLambda(18);
    public static final DialogContentLambda RestoreDefaultCategory = new DialogContentLambda(19);
    public static final DialogContentLambda BuiltInCategoriesNotice = new DialogContentLambda(20);
    public static final DialogContentLambda DeleteButton = new DialogContentLambda(21);
    public static final DialogContentLambda NoTimetableNotice = new DialogContentLambda(22);
    public static final DialogContentLambda ImportTodoNotice = new DialogContentLambda(23);
    public static final DialogContentLambda EmptyContent = new DialogContentLambda(24);
    public static final DialogContentLambda ImportTimetable = new DialogContentLambda(25);
    public static final DialogContentLambda ReturnFromImport = new DialogContentLambda(26);
    public static final DialogContentLambda ButtonNameLabel = new DialogContentLambda(27);
    public static final DialogContentLambda ExampleHomeworkLabel = new DialogContentLambda(28);
    public static final DialogContentLambda TodoShortcutLabel = new DialogContentLambda(29);
    /**
     * Fixed for the life of the instance, so each instance always renders the same content.
     */
    public final int index;

    public DialogContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                En composer2 = (En) obj;
                // Example: an int of 6 gives 6 & 3 = 2, so when z() is true only N() runs; an int
                // of 7 gives 3, so the text is drawn whatever z() returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Note that period times are kept and only scheduled classes are deleted. The
                    // last int, 131070, is 0x1FFFE; in every Uh0.b call here, bit i of that mask
                    // is clear exactly where argument position i holds a non-default value
                    // (position 0, the text, is always one).
                    Uh0.b("节次时间保留，只删除已排的课。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return fm0.a;
            case 1:
                En composer3 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    // Icon whose description means "drag to sort", tinted with the
                    // on-surface-variant color.
                    xG.a(vI.T(), "拖动排序", null, ThemeKt.currentOnSurfaceVariant(composer3), composer3, 48, 4);
                }
                return fm0.a;
            case 2:
                En composer4 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // Back icon in the on-surface color. The identical call appears in cases 7, 8,
                    // 17 and 26, so a change to the back button must be repeated in each of them.
                    xG.a(iP.K(), "返回", null, ThemeKt.currentOnSurface(composer4), composer4, 48, 4);
                }
                return fm0.a;
            case 3:
                En composer5 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    // Add-period icon, the only icon here tinted with the primary color.
                    xG.a(QO.L(), "添加节次", null, ThemeKt.currentPrimary(composer5), composer5, 48, 4);
                }
                return fm0.a;
            case 4:
                En composer6 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    // Title meaning "restore default periods".
                    Uh0.b("恢复默认节次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return fm0.a;
            case 5:
                En composer7 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // Warns that periods reset to a common primary-school day with morning
                    // reading, lunch, midday rest and after-school care, that scheduled courses
                    // are cleared, and that unneeded periods can later be deleted or retimed.
                    Uh0.b("将重置为含早读、午餐、午休、课后延时的常见小学作息，并清空已排课程。不需要的节次可再删或改时间。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return fm0.a;
            case 6:
                En composer8 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    // Week-alternation settings title. Passing a color at position 2 clears bit 4,
                    // so the mask becomes 131066 (0x1FFFA).
                    Uh0.b("大小周设置", null, ThemeKt.currentOnSurface(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                }
                return fm0.a;
            case 7:
                En composer9 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    // Same back icon as case 2.
                    xG.a(iP.K(), "返回", null, ThemeKt.currentOnSurface(composer9), composer9, 48, 4);
                }
                return fm0.a;
            case 8:
                En composer10 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    // Same back icon as case 2.
                    xG.a(iP.K(), "返回", null, ThemeKt.currentOnSurface(composer10), composer10, 48, 4);
                }
                return fm0.a;
            case 9:
                En composer11 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    // Title saying the calendar is not enabled.
                    Uh0.b("日历未开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return fm0.a;
            case 10:
                En composer12 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.N();
                } else {
                    // Explains that the to-do can already be saved but calendar access is not
                    // granted, and points to the app permission settings; without it nothing is
                    // written to the system calendar.
                    Uh0.b("待办已可保存，但系统未允许访问日历。请到「设置 > 应用 > 权限」中打开日历权限，否则不会写入系统日历。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return fm0.a;
            case 11:
                En composer13 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.N();
                } else {
                    // Confirmation title asking whether to delete the to-do.
                    Uh0.b("删除待办？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return fm0.a;
            case 12:
                En composer14 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.z()) {
                    composer14.N();
                } else {
                    // Field label for to-do content; the trailing asterisk is part of the shown
                    // text.
                    Uh0.b("待办内容 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return fm0.a;
            case 13:
                En composer15 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.z()) {
                    composer15.N();
                } else {
                    // Field label for an optional note.
                    Uh0.b("备注（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return fm0.a;
            case 14:
                En composer16 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.z()) {
                    composer16.N();
                } else {
                    // Title saying notifications are not enabled.
                    Uh0.b("通知未开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return fm0.a;
            case 15:
                En composer17 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.z()) {
                    composer17.N();
                } else {
                    // Explains that the to-do can be saved but notifications are not allowed, so
                    // no reminder pops up at the due time.
                    Uh0.b("待办已可保存，但系统未允许通知。请到「设置 > 通知」中打开本 App，否则到点不会弹出提醒。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return fm0.a;
            case 16:
                En composer18 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.z()) {
                    composer18.N();
                } else {
                    // To-do category heading in the on-surface color, using the same 131066 mask
                    // as case 6.
                    Uh0.b("待办分类", null, ThemeKt.currentOnSurface(composer18), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                }
                return fm0.a;
            case 17:
                En composer19 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.z()) {
                    composer19.N();
                } else {
                    // Same back icon as case 2.
                    xG.a(iP.K(), "返回", null, ThemeKt.currentOnSurface(composer19), composer19, 48, 4);
                }
                return fm0.a;
            case 18:
                En composer20 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.z()) {
                    composer20.N();
                } else {
                    // Placeholder giving after-school tutoring or a club as sample input.
                    Uh0.b("例如：课后辅导 / 社团", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return fm0.a;
            case 19:
                En composer21 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.z()) {
                    composer21.N();
                } else {
                    // Confirmation title asking whether to restore the default categories.
                    Uh0.b("恢复默认分类？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return fm0.a;
            case 20:
                En composer22 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.z()) {
                    composer22.N();
                } else {
                    // Warns that built-in categories such as lesson preparation and homework
                    // marking come back and that current custom categories are overwritten.
                    Uh0.b("会还原备课、批改作业等内置分类，当前自定义分类会被覆盖。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return fm0.a;
            case 21:
                En composer23 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.z()) {
                    composer23.N();
                } else {
                    // Delete button: a box whose modifier comes from
                    // androidx.compose.foundation.a.b, given layout.c.c, the current error color
                    // and a9.e. Unlike the other branches, it builds its own node instead of a
                    // single call.
                    AR modifierBackgroundAndClip = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ThemeKt.currentError(composer23), a9.e);
                    oP measurePolicyBoxMeasurePolicy = sd.e(E1.f, false);
                    // The composer's P value is captured before the node starts, so it can be
                    // compared with J() further down.
                    int iCurrentGroup = composer23.P;
                    eX persistentCompositionLocalMapCurrentCompositionLocalMap = composer23.n();
                    AR modifierMaterializeModifier = Fl0.M(composer23, modifierBackgroundAndClip);
                    vn.V.getClass();
                    Nn composeNode = un.b;
                    composer23.X();
                    // The O flag picks between m(composeNode) and g0(); the same flag later forces
                    // bf.s to run.
                    if (composer23.O) {
                        composer23.m(composeNode);
                    } else {
                        composer23.g0();
                    }
                    // The three fL.j0 calls store the measure policy under un.f, the local map
                    // under un.e and, after the optional bf.s step, the modifier under un.d.
                    fL.j0(composer23, un.f, measurePolicyBoxMeasurePolicy);
                    fL.j0(composer23, un.e, persistentCompositionLocalMapCurrentCompositionLocalMap);
                    Km block = un.g;
                    // bf.s runs with block un.g when O is set or when vI.s finds that J() no
                    // longer matches the saved P value.
                    if (composer23.O || !vI.s(composer23.J(), iCurrentGroup)) {
                        bf.s(iCurrentGroup, composer23, iCurrentGroup, block);
                    }
                    fL.j0(composer23, un.d, modifierMaterializeModifier);
                    long color = lj.c;
                    YA style = YA.g;
                    // Text meaning "delete", with lj.c as color, oL.F(15) as size and YA.g as
                    // style. Positions 2, 3 and 5 are filled in, so bits 4, 8 and 32 come off
                    // 131070, giving 131026.
                    Uh0.b("删除", null, color, oL.F(15), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 200070, 0, 131026);
                    // Runs only on this branch, after the text, so the text is emitted between the
                    // node setup above and this call.
                    composer23.q(true);
                }
                return fm0.a;
            case 22:
                En composer24 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.z()) {
                    composer24.N();
                } else {
                    // Notice that no personal timetable exists yet.
                    Uh0.b("还没有个人课表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return fm0.a;
            case 23:
                En composer25 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.z()) {
                    composer25.N();
                } else {
                    // Asks whether to set up the personal timetable now, since importing to-dos
                    // needs it first.
                    Uh0.b("导入待办需要先排好个人课表。是否现在去设置？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return fm0.a;
            case 24:
                En composer26 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.z()) {
                    // Draws nothing on either path; the only difference is whether N() is called.
                    composer26.N();
                }
                return fm0.a;
            case 25:
                En composer27 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.z()) {
                    composer27.N();
                } else {
                    // Title meaning "import timetable".
                    Uh0.b("导入课表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return fm0.a;
            case 26:
                En composer28 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.z()) {
                    composer28.N();
                } else {
                    // Same back icon as case 2.
                    xG.a(iP.K(), "返回", null, ThemeKt.currentOnSurface(composer28), composer28, 48, 4);
                }
                return fm0.a;
            case 27:
                En composer29 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.z()) {
                    composer29.N();
                } else {
                    // Required field label for a button name; the asterisk is part of the text.
                    Uh0.b("按钮名称 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return fm0.a;
            case 28:
                En composer30 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.z()) {
                    composer30.N();
                } else {
                    // Placeholder giving "mark homework tonight" as sample input.
                    Uh0.b("例如：今晚改作业", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return fm0.a;
            default:
                En composer31 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer31.z()) {
                    composer31.N();
                } else {
                    // Handles index 29, the to-do shortcut heading, tinted on-surface with the
                    // 131066 mask.
                    Uh0.b("待办快捷", null, ThemeKt.currentOnSurface(composer31), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131066);
                }
                return fm0.a;
        }
    }
}
