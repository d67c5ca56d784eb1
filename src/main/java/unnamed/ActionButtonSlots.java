/*
 * Supplies thirty small content functions for buttons and lazy-list items, each a shared instance
 * picked by its index. The host calls h with a receiver scope, a composer of type En and a boxed
 * int of flags. h switches on index, casts the receiver and hands it to vI.x with its parameter
 * name. It then either lets the composer skip through N() or emits one Text label, a layout node
 * or a divider. Every branch returns fm0.a, and several indexes emit identical content.
 */
package unnamed;

/**
 * Content lambdas for dialog buttons and list items, chosen by index.
 * Each one skips when the composer reports nothing changed.
 */
public final class ActionButtonSlots implements gC {

    /**
     * Thirty shared instances, one per index 0 through 29, created once in the static block. The
     * switch in h, not the name, decides the output: DeleteCategoryAction (index 1) shows only 删除,
     * while DeleteCategoryAction2 (index 3) shows 删除分类.
     */
    public static final ActionButtonSlots CancelAction;
    public static final ActionButtonSlots DeleteCategoryAction;
    public static final ActionButtonSlots CancelAction2;
    public static final ActionButtonSlots DeleteCategoryAction2;
    public static final ActionButtonSlots CancelAction3;
    public static final ActionButtonSlots RegenerateAllAction;
    public static final ActionButtonSlots CancelAction4;
    public static final ActionButtonSlots SaveAction;
    public static final ActionButtonSlots NewCategoryAction;
    public static final ActionButtonSlots CancelAction5;
    public static final ActionButtonSlots SaveAction2;
    public static final ActionButtonSlots DeleteCountdownDayAction;
    public static final ActionButtonSlots DeleteAction;
    public static final ActionButtonSlots CancelAction6;
    public static final ActionButtonSlots ItemSpacer;
    public static final ActionButtonSlots EmptyGroupText;
    public static final ActionButtonSlots AddToGroupButton;
    public static final ActionButtonSlots AddStudentHint;
    public static final ActionButtonSlots SameStudentHint;
    public static final ActionButtonSlots CompleteAction;
    public static final ActionButtonSlots RemoveFromGroupAction;
    public static final ActionButtonSlots AverageAction;
    public static final ActionButtonSlots CancelAction7;
    public static final ActionButtonSlots ItemSpacer2;
    public static final ActionButtonSlots ExportAction;
    public static final ActionButtonSlots CancelAction8;
    public static final ActionButtonSlots CancelAction9;
    public static final ActionButtonSlots RotateOnceAction;
    public static final ActionButtonSlots RotateStartPlusOneAction;
    public static final ActionButtonSlots AverageAction2;
    /**
     * Selects the branch in h. It is set only by the constructor and never changed, so an instance
     * always renders the same content. Values 29 and above, and negative values, all fall to the
     * default branch.
     */
    public final int index;

    static {
        // Indexes are assigned in declaration order from 0 to 29, with no gaps or repeats. A new
        // constant needs a matching case in h, or it lands in the default branch and shows 均分.
        CancelAction = new ActionButtonSlots(0);
        DeleteCategoryAction = new ActionButtonSlots(1);
        CancelAction2 = new ActionButtonSlots(2);
        DeleteCategoryAction2 = new ActionButtonSlots(3);
        CancelAction3 = new ActionButtonSlots(4);
        RegenerateAllAction = new ActionButtonSlots(5);
        CancelAction4 = new ActionButtonSlots(6);
        SaveAction = new ActionButtonSlots(7);
        NewCategoryAction = new ActionButtonSlots(8);
        CancelAction5 = new ActionButtonSlots(9);
        SaveAction2 = new ActionButtonSlots(10);
        DeleteCountdownDayAction = new ActionButtonSlots(11);
        DeleteAction = new ActionButtonSlots(12);
        CancelAction6 = new ActionButtonSlots(13);
        ItemSpacer = new ActionButtonSlots(14);
        EmptyGroupText = new ActionButtonSlots(15);
        AddToGroupButton = new ActionButtonSlots(16);
        AddStudentHint = new ActionButtonSlots(17);
        SameStudentHint = new ActionButtonSlots(18);
        CompleteAction = new ActionButtonSlots(19);
        RemoveFromGroupAction = new ActionButtonSlots(20);
        AverageAction = new ActionButtonSlots(21);
        CancelAction7 = new ActionButtonSlots(22);
        ItemSpacer2 = new ActionButtonSlots(23);
        ExportAction = new ActionButtonSlots(24);
        CancelAction8 = new ActionButtonSlots(25);
        CancelAction9 = new ActionButtonSlots(26);
        RotateOnceAction = new ActionButtonSlots(27);
        RotateStartPlusOneAction = new ActionButtonSlots(28);
        AverageAction2 = new ActionButtonSlots(29);
    }

    /**
     * Public, so callers may build instances beyond the static set. Any index without its own case
     * behaves like AverageAction2.
     */
    public ActionButtonSlots(int i) {
        this.index = i;
    }

    /**
     * Invoked with three untyped arguments: the receiver scope, the composer and a boxed int of
     * change flags. Wrong types fail at the casts with ClassCastException, and obj3 must be a
     * Number. The result is always fm0.a, whether the branch skipped or emitted content.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same cast, vI.x call and skip test instead of sharing code, so a
        // change to the skip rule has to be made in all thirty branches.
        switch (this.index) {
            case 0:
                // Cases 0 to 13, 19 to 22 and 24 onward cast the receiver to TopAppBarScope, so
                // passing a list-item scope to these instances throws ClassCastException.
                TopAppBarScope TextButton = (TopAppBarScope) obj;
                En composer = (En) obj2;
                // obj3 is unboxed through Number, so any numeric box works. The value is used only
                // for the skip test below.
                int intValue = ((Number) obj3).intValue();
                // The receiver is handed to vI.x together with the name it is checked under:
                // $this$TextButton here, $this$Button in case 10 and $this$item in the list-item
                // cases.
                vI.x(TextButton, "$this$TextButton");
                // The flags are masked with 17 and compared to 16, and only after that is z()
                // asked. Flags 16 give 16 & 17 = 16, so if z() is true then N() runs and nothing
                // is emitted. Flags 17 or 0 give 17 or 0, so the label is emitted without z()
                // being called at all.
                if ((intValue & 17) == 16 && composer.z()) {
                    // On this path Text.text is never called; break goes straight to the shared
                    // return.
                    composer.N();
                    break;
                } else {
                    // Plain cancel label 取消 in default color: the color slots stay 0L, and only
                    // the composer and the trailing ints are filled. Identical calls appear in
                    // cases 2, 4, 6, 9, 13, 22, 25 and 26.
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                TopAppBarScope TextButton2 = (TopAppBarScope) obj;
                En composer2 = (En) obj2;
                int intValue2 = ((Number) obj3).intValue();
                vI.x(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                    break;
                } else {
                    // Delete label 删除, colored with ThemeKt.currentError, which is read from this
                    // composer on every emission. Case 12 makes exactly the same call.
                    Text.text("删除", null, ThemeKt.currentError(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                }
            case 2:
                TopAppBarScope TextButton3 = (TopAppBarScope) obj;
                En composer3 = (En) obj2;
                int intValue3 = ((Number) obj3).intValue();
                vI.x(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                TopAppBarScope TextButton4 = (TopAppBarScope) obj;
                En composer4 = (En) obj2;
                int intValue4 = ((Number) obj3).intValue();
                vI.x(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                    break;
                } else {
                    // 删除分类 in the error color. The fourth argument is taken from
                    // ChangeTracker.colorAt(13) instead of 0L, and the first trailing int here is
                    // 3078 rather than 6.
                    Text.text("删除分类", null, ThemeKt.currentError(composer4), ChangeTracker.colorAt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    break;
                }
            case 4:
                TopAppBarScope TextButton5 = (TopAppBarScope) obj;
                En composer5 = (En) obj2;
                int intValue5 = ((Number) obj3).intValue();
                vI.x(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                TopAppBarScope TextButton6 = (TopAppBarScope) obj;
                En composer6 = (En) obj2;
                int intValue6 = ((Number) obj3).intValue();
                vI.x(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.N();
                    break;
                } else {
                    // Regenerate-all label whose own text notes that it overwrites existing
                    // entries (覆盖已有). It is shown in the error color like the other destructive
                    // labels.
                    Text.text("全部重新生成（覆盖已有）", null, ThemeKt.currentError(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    break;
                }
            case 6:
                TopAppBarScope TextButton7 = (TopAppBarScope) obj;
                En composer7 = (En) obj2;
                int intValue7 = ((Number) obj3).intValue();
                vI.x(TextButton7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                }
            case 7:
                TopAppBarScope TextButton8 = (TopAppBarScope) obj;
                En composer8 = (En) obj2;
                int intValue8 = ((Number) obj3).intValue();
                vI.x(TextButton8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.N();
                    break;
                } else {
                    // Save label 保存 with default styling. Case 10 emits the same text under a
                    // Button receiver.
                    Text.text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                }
            case 8:
                TopAppBarScope TextButton9 = (TopAppBarScope) obj;
                En composer9 = (En) obj2;
                int intValue9 = ((Number) obj3).intValue();
                vI.x(TextButton9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.z()) {
                    composer9.N();
                    break;
                } else {
                    // 新增分类 (add category) label with default styling.
                    Text.text("新增分类", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                }
            case 9:
                TopAppBarScope TextButton10 = (TopAppBarScope) obj;
                En composer10 = (En) obj2;
                int intValue10 = ((Number) obj3).intValue();
                vI.x(TextButton10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.z()) {
                    composer10.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                }
            case 10:
                // The only branch whose receiver is checked under the name $this$Button. It is
                // still cast to TopAppBarScope, like the TextButton branches.
                TopAppBarScope Button = (TopAppBarScope) obj;
                En composer11 = (En) obj2;
                int intValue11 = ((Number) obj3).intValue();
                vI.x(Button, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.z()) {
                    composer11.N();
                    break;
                } else {
                    Text.text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                }
            case 11:
                TopAppBarScope TextButton11 = (TopAppBarScope) obj;
                En composer12 = (En) obj2;
                int intValue12 = ((Number) obj3).intValue();
                vI.x(TextButton11, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.z()) {
                    composer12.N();
                    break;
                } else {
                    // 删除这个倒数日 (delete this countdown day), shown in the error color.
                    Text.text("删除这个倒数日", null, ThemeKt.currentError(composer12), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    break;
                }
            case 12:
                TopAppBarScope TextButton12 = (TopAppBarScope) obj;
                En composer13 = (En) obj2;
                int intValue13 = ((Number) obj3).intValue();
                vI.x(TextButton12, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.z()) {
                    composer13.N();
                    break;
                } else {
                    Text.text("删除", null, ThemeKt.currentError(composer13), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    break;
                }
            case 13:
                TopAppBarScope TextButton13 = (TopAppBarScope) obj;
                En composer14 = (En) obj2;
                int intValue14 = ((Number) obj3).intValue();
                vI.x(TextButton13, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.z()) {
                    composer14.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                }
            case 14:
                // Cases 14 to 18, and case 23, cast the receiver to
                // androidx.compose.foundation.lazy.a. These instances must be given that type, not
                // TopAppBarScope.
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                En composer15 = (En) obj2;
                int intValue15 = ((Number) obj3).intValue();
                vI.x(item, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.z()) {
                    composer15.N();
                    break;
                } else {
                    // Emits no text. Material3Theme.layoutNode gets the composer first, then a
                    // modifier that layout.c.d builds from ModifierCompanion.INSTANCE and 24.
                    Material3Theme.layoutNode(composer15, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 24));
                    break;
                }
            case 15:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                En composer16 = (En) obj2;
                int intValue16 = ((Number) obj3).intValue();
                vI.x(item2, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.z()) {
                    composer16.N();
                    break;
                } else {
                    // Colors are computed up front: the theme's on-surface-variant color comes
                    // from this composer, and ChangeTracker.colorAt supplies values at 13 and 18
                    // for the fourth and eleventh argument slots.
                    long jCurrentOnSurfaceVariant = ThemeKt.currentOnSurfaceVariant(composer16);
                    long jColorAt = ChangeTracker.colorAt(13);
                    long jColorAt2 = ChangeTracker.colorAt(18);
                    // Empty-group hint. The text says there are no members yet, that tapping names
                    // in the list below adds them, and that the member count is this group's duty
                    // count. Padding comes from layout.a.k with 20 and 4.
                    Text.text("还没有组员。从下方名单点选加入，人数就是本组值日人数。", androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20, 4), jCurrentOnSurfaceVariant, jColorAt, null, null, null, 0L, null, null, jColorAt2, 0, false, 0, 0, null, null, composer16, 3126, 6, 130032);
                    break;
                }
            case 16:
                androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) obj;
                En composer17 = (En) obj2;
                int intValue17 = ((Number) obj3).intValue();
                vI.x(item3, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.z()) {
                    composer17.N();
                    break;
                } else {
                    long jCurrentOnSurfaceVariant2 = ThemeKt.currentOnSurfaceVariant(composer17);
                    long jColorAt3 = ChangeTracker.colorAt(13);
                    // This is the only branch that passes a style, TextDefaults2.defaultStyle, in
                    // the sixth slot. Its modifier comes from layout.a.m with 20, 16, 20 and 8.
                    TextDefaults2 textDefaults2DefaultStyle = TextDefaults2.defaultStyle;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Text.text("加入本组", androidx.compose.foundation.layout.a.m(modifierCompanion, 20, 16, 20, 8), jCurrentOnSurfaceVariant2, jColorAt3, null, textDefaults2DefaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 199686, 0, 131024);
                    break;
                }
            case 17:
                androidx.compose.foundation.lazy.a item4 = (androidx.compose.foundation.lazy.a) obj;
                En composer18 = (En) obj2;
                int intValue18 = ((Number) obj3).intValue();
                vI.x(item4, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.z()) {
                    composer18.N();
                    break;
                } else {
                    // Asks the user to add students under 学生管理 first. It uses the same padding
                    // call as case 15 but passes 0L in the eleventh slot.
                    Text.text("请先在「学生管理」添加学生。", androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20, 4), ThemeKt.currentOnSurfaceVariant(composer18), ChangeTracker.colorAt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3126, 0, 131056);
                    break;
                }
            case 18:
                androidx.compose.foundation.lazy.a item5 = (androidx.compose.foundation.lazy.a) obj;
                En composer19 = (En) obj2;
                int intValue19 = ((Number) obj3).intValue();
                vI.x(item5, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.z()) {
                    composer19.N();
                    break;
                } else {
                    long jCurrentOnSurfaceVariant3 = ThemeKt.currentOnSurfaceVariant(composer19);
                    // Unlike the neighbouring hints, this one takes colorAt(12) for the fourth
                    // slot instead of 13.
                    long jColorAt4 = ChangeTracker.colorAt(12);
                    // The text states that a student can belong to only one group and is moved out
                    // of other groups on save. This branch only displays that rule.
                    Text.text("同一学生只能在一组，保存时会从其他组移出。", androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20, 4), jCurrentOnSurfaceVariant3, jColorAt4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3126, 0, 131056);
                    break;
                }
            case 19:
                TopAppBarScope TextButton14 = (TopAppBarScope) obj;
                En composer20 = (En) obj2;
                int intValue20 = ((Number) obj3).intValue();
                vI.x(TextButton14, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.z()) {
                    composer20.N();
                    break;
                } else {
                    // 完成 (done) label with default styling.
                    Text.text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                }
            case 20:
                TopAppBarScope TextButton15 = (TopAppBarScope) obj;
                En composer21 = (En) obj2;
                int intValue21 = ((Number) obj3).intValue();
                vI.x(TextButton15, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.z()) {
                    composer21.N();
                    break;
                } else {
                    long jCurrentError = ThemeKt.currentError(composer21);
                    // 移出本组 (remove from this group) in the error color. Its modifier comes from
                    // layout.c.c with 1.0f, and case 24 uses the same modifier.
                    Text.text("移出本组", androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), jCurrentError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 54, 0, 131064);
                    break;
                }
            case 21:
                TopAppBarScope TextButton16 = (TopAppBarScope) obj;
                En composer22 = (En) obj2;
                int intValue22 = ((Number) obj3).intValue();
                vI.x(TextButton16, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.z()) {
                    composer22.N();
                    break;
                } else {
                    // 均分 label. The default branch emits the identical call.
                    Text.text("均分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                }
            case 22:
                TopAppBarScope TextButton17 = (TopAppBarScope) obj;
                En composer23 = (En) obj2;
                int intValue23 = ((Number) obj3).intValue();
                vI.x(TextButton17, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.z()) {
                    composer23.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                }
            case 23:
                androidx.compose.foundation.lazy.a item6 = (androidx.compose.foundation.lazy.a) obj;
                En composer24 = (En) obj2;
                int intValue24 = ((Number) obj3).intValue();
                vI.x(item6, "$this$item");
                if ((intValue24 & 17) == 16 && composer24.z()) {
                    composer24.N();
                    break;
                } else {
                    // Divider item. SloganUtils.ComposeDivider gets a modifier from layout.a.n
                    // with 0, 8, 0, 0 and 13, a float of 0 and Color2.UNSPECIFIED.
                    SloganUtils.ComposeDivider(androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), 0.0f, Color2.UNSPECIFIED, composer24, 390, 2);
                    break;
                }
            case 24:
                TopAppBarScope TextButton18 = (TopAppBarScope) obj;
                En composer25 = (En) obj2;
                int intValue25 = ((Number) obj3).intValue();
                vI.x(TextButton18, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.z()) {
                    composer25.N();
                    break;
                } else {
                    // 导出… (export) label with the 1.0f modifier and default color.
                    Text.text("导出…", androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 54, 0, 131068);
                    break;
                }
            case 25:
                TopAppBarScope TextButton19 = (TopAppBarScope) obj;
                En composer26 = (En) obj2;
                int intValue26 = ((Number) obj3).intValue();
                vI.x(TextButton19, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.z()) {
                    composer26.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                }
            case 26:
                TopAppBarScope TextButton20 = (TopAppBarScope) obj;
                En composer27 = (En) obj2;
                int intValue27 = ((Number) obj3).intValue();
                vI.x(TextButton20, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.z()) {
                    composer27.N();
                    break;
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                }
            case 27:
                TopAppBarScope TextButton21 = (TopAppBarScope) obj;
                En composer28 = (En) obj2;
                int intValue28 = ((Number) obj3).intValue();
                vI.x(TextButton21, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.z()) {
                    composer28.N();
                    break;
                } else {
                    // 轮换一次 (rotate once) label with default styling.
                    Text.text("轮换一次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                }
            case 28:
                TopAppBarScope TextButton22 = (TopAppBarScope) obj;
                En composer29 = (En) obj2;
                int intValue29 = ((Number) obj3).intValue();
                vI.x(TextButton22, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.z()) {
                    composer29.N();
                    break;
                } else {
                    // Label for moving the rotation start forward by one (轮换起点 +1), with a
                    // parenthetical about shifting the week mapping.
                    Text.text("轮换起点 +1（平移周对照）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                }
            default:
                // Reached for index 29, which is AverageAction2, and for any index that has no
                // case of its own.
                TopAppBarScope TextButton23 = (TopAppBarScope) obj;
                En composer30 = (En) obj2;
                int intValue30 = ((Number) obj3).intValue();
                vI.x(TextButton23, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.z()) {
                    composer30.N();
                    break;
                } else {
                    Text.text("均分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                }
        }
        // Shared return for every branch, whether it skipped or emitted.
        return fm0.a;
    }
}
