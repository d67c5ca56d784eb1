/*
 * Draws one fixed text label for buttons and lazy-list items, chosen by the index stored in each
 * instance. The thirty shared constants cover indexes 0 to 29, and h switches on that index. Each
 * case casts its three arguments to a receiver scope, an En composer and an int, and passes the
 * receiver with a name string to vI.x. It then either calls N() or calls Uh0.b with the label.
 * Cases differ only in the label, the receiver type, the color, size and modifier arguments, and
 * the two int flags, and every branch returns fm0.a.
 */
package unnamed;

public final class TextButtonLambda implements gC {
    /**
     * Index 0 draws the backup-restore label ("restore this device from backup") in the
     * currentError color.
     */
    public static final TextButtonLambda restoreLocal = new TextButtonLambda(0);
    /**
     * Index 1 draws the plain 取消 ("Cancel") label with no color or size given, as most cancel
     * constants do.
     */
    public static final TextButtonLambda cancel = new TextButtonLambda(1);
    public static final TextButtonLambda mergeExisting = new TextButtonLambda(2);
    public static final TextButtonLambda clearAndImport = new TextButtonLambda(3);
    public static final TextButtonLambda cancelMerge = new TextButtonLambda(4);
    public static final TextButtonLambda saveSettings = new TextButtonLambda(5);
    public static final TextButtonLambda cancelRestore = new TextButtonLambda(6);
    public static final TextButtonLambda restoreSettings = new TextButtonLambda(7);
    public static final TextButtonLambda cancelSave = new TextButtonLambda(8);
    public static final TextButtonLambda restoreDefault = new TextButtonLambda(9);
    public static final TextButtonLambda cancelReset = new TextButtonLambda(10);
    /**
     * Indexes 11 to 14 are lazy-list item content, so their cases cast the receiver to
     * androidx.compose.foundation.lazy.a rather than TopAppBarScope.
     */
    public static final TextButtonLambda displayMode = new TextButtonLambda(11);
    public static final TextButtonLambda seatLayoutDesc = new TextButtonLambda(12);
    /**
     * The text for index 13 is about choosing morning, noon or evening before roll call.
     */
    public static final TextButtonLambda seatLayoutHint = new TextButtonLambda(13);
    public static final TextButtonLambda exceptionHint = new TextButtonLambda(14);
    public static final TextButtonLambda cancelDelete = new TextButtonLambda(15);
    public static final TextButtonLambda cancelItem = new TextButtonLambda(16);
    public static final TextButtonLambda nextStep = new TextButtonLambda(17);
    public static final TextButtonLambda confirm = new TextButtonLambda(18);
    public static final TextButtonLambda cancelConfirm = new TextButtonLambda(19);
    public static final TextButtonLambda saveConfirm = new TextButtonLambda(20);
    public static final TextButtonLambda cancelSecond = new TextButtonLambda(21);
    public static final TextButtonLambda saveSecond = new TextButtonLambda(22);
    public static final TextButtonLambda cancelThird = new TextButtonLambda(23);
    public static final TextButtonLambda saveThird = new TextButtonLambda(24);
    public static final TextButtonLambda cancelFourth = new TextButtonLambda(25);
    public static final TextButtonLambda cancelFifth = new TextButtonLambda(26);
    public static final TextButtonLambda cancelSixth = new TextButtonLambda(27);
    /**
     * Index 28 draws a single "+" character.
     */
    public static final TextButtonLambda addPeriod = new TextButtonLambda(28);
    /**
     * Index 29 has no case of its own; it falls to the default branch, which draws 删除 ("Delete")
     * in the currentError color.
     */
    public static final TextButtonLambda deleteAction = new TextButtonLambda(29);
    /**
     * Selects the switch case in h. It is stored without a range check, so any value outside 0 to
     * 28, negatives included, reaches the default branch.
     */
    public final int index;

    public TextButtonLambda(int i2) {
        this.index = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same guard, drawing the label when (flags & 17) != 16. Example: 16
        // & 17 = 16, so flags of 16 call z() and, if it returns true, only N(); 17 & 17 = 17 and 0
        // & 17 = 0 always draw.
        switch (this.index) {
            case 0:
                TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                En composer = (En) obj2;
                // A third argument that is not a Number throws ClassCastException before anything
                // is drawn.
                int intValue = ((Number) obj3).intValue();
                // The string passed to vI.x names the receiver: cases 11 to 14 pass "$this$item"
                // instead of "$this$TextButton".
                vI.x(topAppBarScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Drawn in currentError, so the flags here are 6 and 131066, not the 6 and
                    // 131070 used by the plain labels.
                    Uh0.b("用备份恢复本机", null, ThemeKt.currentError(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.N();
                }
                return fm0.a;
            case 1:
                TopAppBarScope topAppBarScope2 = (TopAppBarScope) obj;
                En composer2 = (En) obj2;
                int intValue2 = ((Number) obj3).intValue();
                vI.x(topAppBarScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    // Across the cases, each extra argument lowers the last flag. It is 131070
                    // with only the label, 4 less (131066) when the third argument is set, 8 less
                    // again (131058) with the fourth, and 2 less again (131056) with the second.
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.N();
                }
                return fm0.a;
            case 2:
                TopAppBarScope topAppBarScope3 = (TopAppBarScope) obj;
                En composer3 = (En) obj2;
                int intValue3 = ((Number) obj3).intValue();
                vI.x(topAppBarScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.z()) {
                    // Label: "merge into existing data", in the default color.
                    Uh0.b("合并进现有数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.N();
                }
                return fm0.a;
            case 3:
                TopAppBarScope topAppBarScope4 = (TopAppBarScope) obj;
                En composer4 = (En) obj2;
                int intValue4 = ((Number) obj3).intValue();
                vI.x(topAppBarScope4, "$this$TextButton");
                // Label: "clear and import".
                if ((intValue4 & 17) != 16 || !composer4.z()) {
                    // Only cases 0, 3, 7, 9 and the default branch read currentError; all
                    // of them use the 6 / 131066 flag pair.
                    Uh0.b("清空并导入", null, ThemeKt.currentError(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.N();
                }
                return fm0.a;
            case 4:
                TopAppBarScope topAppBarScope5 = (TopAppBarScope) obj;
                En composer5 = (En) obj2;
                int intValue5 = ((Number) obj3).intValue();
                vI.x(topAppBarScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.z()) {
                    // Identical to case 1. Cases 6, 8, 10, 15, 16, 19, 21, 23, 25, 26 and 27 also
                    // draw this same Cancel label with the same arguments.
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.N();
                }
                return fm0.a;
            case 5:
                TopAppBarScope topAppBarScope6 = (TopAppBarScope) obj;
                En composer6 = (En) obj2;
                int intValue6 = ((Number) obj3).intValue();
                vI.x(topAppBarScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.z()) {
                    // Label: 保存 ("Save"). Cases 20, 22 and 24 draw the same label with the same
                    // arguments.
                    Uh0.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.N();
                }
                return fm0.a;
            case 6:
                TopAppBarScope topAppBarScope7 = (TopAppBarScope) obj;
                En composer7 = (En) obj2;
                int intValue7 = ((Number) obj3).intValue();
                vI.x(topAppBarScope7, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue7 & 17) != 16 || !composer7.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.N();
                }
                return fm0.a;
            case 7:
                TopAppBarScope topAppBarScope8 = (TopAppBarScope) obj;
                En composer8 = (En) obj2;
                int intValue8 = ((Number) obj3).intValue();
                vI.x(topAppBarScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.z()) {
                    // Label: 恢复 ("Restore") in currentError; case 9 draws the identical label and
                    // color.
                    Uh0.b("恢复", null, ThemeKt.currentError(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.N();
                }
                return fm0.a;
            case 8:
                TopAppBarScope topAppBarScope9 = (TopAppBarScope) obj;
                En composer9 = (En) obj2;
                int intValue9 = ((Number) obj3).intValue();
                vI.x(topAppBarScope9, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue9 & 17) != 16 || !composer9.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.N();
                }
                return fm0.a;
            case 9:
                TopAppBarScope topAppBarScope10 = (TopAppBarScope) obj;
                En composer10 = (En) obj2;
                int intValue10 = ((Number) obj3).intValue();
                vI.x(topAppBarScope10, "$this$TextButton");
                // Same "Restore" label and error color as case 7.
                if ((intValue10 & 17) != 16 || !composer10.z()) {
                    Uh0.b("恢复", null, ThemeKt.currentError(composer10), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                } else {
                    composer10.N();
                }
                return fm0.a;
            case 10:
                TopAppBarScope topAppBarScope11 = (TopAppBarScope) obj;
                En composer11 = (En) obj2;
                int intValue11 = ((Number) obj3).intValue();
                vI.x(topAppBarScope11, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue11 & 17) != 16 || !composer11.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.N();
                }
                return fm0.a;
            case 11:
                // The receiver is cast to the lazy-list item scope type, so any receiver not of
                // that type throws ClassCastException.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                En composer12 = (En) obj2;
                int intValue12 = ((Number) obj3).intValue();
                vI.x(itemScope, "$this$item");
                // Heading text: "display mode".
                if ((intValue12 & 17) != 16 || !composer12.z()) {
                    // Heading and description text use currentOnSurfaceVariant with a ChangeTracker.F
                    // size of 13 or 12. Setting both color and size is why the flags are 3078 and
                    // 131058.
                    Uh0.b("显示方式", null, ThemeKt.currentOnSurfaceVariant(composer12), ChangeTracker.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131058);
                } else {
                    composer12.N();
                }
                return fm0.a;
            case 12:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                En composer13 = (En) obj2;
                int intValue13 = ((Number) obj3).intValue();
                vI.x(itemScope2, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.z()) {
                    // Describes the two modes: a seat chart takes roll call by classroom seat, and
                    // a list marks students one by one.
                    Uh0.b("座位图按教室座位点名；列表按学生逐一标记。", null, ThemeKt.currentOnSurfaceVariant(composer13), ChangeTracker.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131058);
                } else {
                    composer13.N();
                }
                return fm0.a;
            case 13:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) obj;
                En composer14 = (En) obj2;
                int intValue14 = ((Number) obj3).intValue();
                vI.x(itemScope3, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.z()) {
                    // Color and size are read into locals first. The only argument not also in
                    // case 11 is the added modifier.
                    long tint = ThemeKt.currentOnSurfaceVariant(composer14);
                    long fontSize = ChangeTracker.F(13);
                    // Text: pick morning, noon or evening before roll call, and add sessions such
                    // as break exercises or evening study. The modifier from
                    // androidx.compose.foundation.layout.a.n makes this and case 14 the only cases
                    // with a non-null second argument, matching flags 3126 (3078 + 48) and 131056.
                    Uh0.b("点名时先选早、中、晚。可添加课间操、晚自习等。", androidx.compose.foundation.layout.a.n(ModifierCompanion.modifier, 0.0f, 4, 0.0f, 0.0f, 13), tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3126, 0, 131056);
                } else {
                    composer14.N();
                }
                return fm0.a;
            case 14:
                androidx.compose.foundation.lazy.a itemScope4 = (androidx.compose.foundation.lazy.a) obj;
                En composer15 = (En) obj2;
                int intValue15 = ((Number) obj3).intValue();
                vI.x(itemScope4, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.z()) {
                    long tint2 = ThemeKt.currentOnSurfaceVariant(composer15);
                    long fontSize2 = ChangeTracker.F(13);
                    // Text: the abnormal types that can be ticked during roll call. Swipe left to
                    // delete one, and records already taken are kept after a deletion. It uses the
                    // same modifier, color, size and flags as case 13.
                    Uh0.b("点名时可勾选的异常类型。左滑可删除。删除后，已经记下的记录仍会保留。", androidx.compose.foundation.layout.a.n(ModifierCompanion.modifier, 0.0f, 4, 0.0f, 0.0f, 13), tint2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3126, 0, 131056);
                } else {
                    composer15.N();
                }
                return fm0.a;
            case 15:
                TopAppBarScope topAppBarScope12 = (TopAppBarScope) obj;
                En composer16 = (En) obj2;
                int intValue16 = ((Number) obj3).intValue();
                vI.x(topAppBarScope12, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue16 & 17) != 16 || !composer16.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.N();
                }
                return fm0.a;
            case 16:
                TopAppBarScope topAppBarScope13 = (TopAppBarScope) obj;
                En composer17 = (En) obj2;
                int intValue17 = ((Number) obj3).intValue();
                vI.x(topAppBarScope13, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue17 & 17) != 16 || !composer17.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.N();
                }
                return fm0.a;
            case 17:
                TopAppBarScope topAppBarScope14 = (TopAppBarScope) obj;
                En composer18 = (En) obj2;
                int intValue18 = ((Number) obj3).intValue();
                vI.x(topAppBarScope14, "$this$TextButton");
                // Label: 下一步 ("Next step"), used only here.
                if ((intValue18 & 17) != 16 || !composer18.z()) {
                    Uh0.b("下一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.N();
                }
                return fm0.a;
            case 18:
                TopAppBarScope topAppBarScope15 = (TopAppBarScope) obj;
                En composer19 = (En) obj2;
                int intValue19 = ((Number) obj3).intValue();
                vI.x(topAppBarScope15, "$this$TextButton");
                // Label: 确定 ("OK"), used only here.
                if ((intValue19 & 17) != 16 || !composer19.z()) {
                    Uh0.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.N();
                }
                return fm0.a;
            case 19:
                TopAppBarScope topAppBarScope16 = (TopAppBarScope) obj;
                En composer20 = (En) obj2;
                int intValue20 = ((Number) obj3).intValue();
                vI.x(topAppBarScope16, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue20 & 17) != 16 || !composer20.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.N();
                }
                return fm0.a;
            case 20:
                TopAppBarScope topAppBarScope17 = (TopAppBarScope) obj;
                En composer21 = (En) obj2;
                int intValue21 = ((Number) obj3).intValue();
                vI.x(topAppBarScope17, "$this$TextButton");
                // Same "Save" label as case 5.
                if ((intValue21 & 17) != 16 || !composer21.z()) {
                    Uh0.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.N();
                }
                return fm0.a;
            case 21:
                TopAppBarScope topAppBarScope18 = (TopAppBarScope) obj;
                En composer22 = (En) obj2;
                int intValue22 = ((Number) obj3).intValue();
                vI.x(topAppBarScope18, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue22 & 17) != 16 || !composer22.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.N();
                }
                return fm0.a;
            case 22:
                TopAppBarScope topAppBarScope19 = (TopAppBarScope) obj;
                En composer23 = (En) obj2;
                int intValue23 = ((Number) obj3).intValue();
                vI.x(topAppBarScope19, "$this$TextButton");
                // Same "Save" label as case 5.
                if ((intValue23 & 17) != 16 || !composer23.z()) {
                    Uh0.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.N();
                }
                return fm0.a;
            case 23:
                TopAppBarScope topAppBarScope20 = (TopAppBarScope) obj;
                En composer24 = (En) obj2;
                int intValue24 = ((Number) obj3).intValue();
                vI.x(topAppBarScope20, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue24 & 17) != 16 || !composer24.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.N();
                }
                return fm0.a;
            case 24:
                TopAppBarScope topAppBarScope21 = (TopAppBarScope) obj;
                En composer25 = (En) obj2;
                int intValue25 = ((Number) obj3).intValue();
                vI.x(topAppBarScope21, "$this$TextButton");
                // Same "Save" label as case 5.
                if ((intValue25 & 17) != 16 || !composer25.z()) {
                    Uh0.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.N();
                }
                return fm0.a;
            case 25:
                TopAppBarScope topAppBarScope22 = (TopAppBarScope) obj;
                En composer26 = (En) obj2;
                int intValue26 = ((Number) obj3).intValue();
                vI.x(topAppBarScope22, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue26 & 17) != 16 || !composer26.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.N();
                }
                return fm0.a;
            case 26:
                TopAppBarScope topAppBarScope23 = (TopAppBarScope) obj;
                En composer27 = (En) obj2;
                int intValue27 = ((Number) obj3).intValue();
                vI.x(topAppBarScope23, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue27 & 17) != 16 || !composer27.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.N();
                }
                return fm0.a;
            case 27:
                TopAppBarScope topAppBarScope24 = (TopAppBarScope) obj;
                En composer28 = (En) obj2;
                int intValue28 = ((Number) obj3).intValue();
                vI.x(topAppBarScope24, "$this$TextButton");
                // Another plain Cancel label.
                if ((intValue28 & 17) != 16 || !composer28.z()) {
                    Uh0.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.N();
                }
                return fm0.a;
            case 28:
                TopAppBarScope topAppBarScope25 = (TopAppBarScope) obj;
                En composer29 = (En) obj2;
                int intValue29 = ((Number) obj3).intValue();
                vI.x(topAppBarScope25, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.z()) {
                    // Case 28 is the only one using currentOnSurface, and it has the
                    // largest size, 22, for its single "+" character.
                    Uh0.b("+", null, ThemeKt.currentOnSurface(composer29), ChangeTracker.F(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3078, 0, 131058);
                } else {
                    composer29.N();
                }
                return fm0.a;
            default:
                TopAppBarScope topAppBarScope26 = (TopAppBarScope) obj;
                En composer30 = (En) obj2;
                int intValue30 = ((Number) obj3).intValue();
                vI.x(topAppBarScope26, "$this$TextButton");
                // Reached by index 29 and by any index with no case, such as 30 or -1. It draws 删除
                // ("Delete") in currentError with flags 6 and 131066.
                if ((intValue30 & 17) != 16 || !composer30.z()) {
                    Uh0.b("删除", null, ThemeKt.currentError(composer30), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131066);
                } else {
                    composer30.N();
                }
                return fm0.a;
        }
    }
}
