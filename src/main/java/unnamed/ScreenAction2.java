/*
 * Renders a small UI piece chosen by an index from 0 to 29: back-arrow icons, screen titles,
 * labels and hints for seating and classroom layout, up and down arrows, and a padded column of
 * text about changing the Android icon. The static initializer makes one instance per index, and
 * two more constants alias existing instances. Both chip content fields hold one lambda that shows
 * its label as text. invoke casts its arguments, then either skips the group or draws the indexed
 * content, and returns Unit in every case.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenAction2 implements Function2 {
    public static final ScreenAction2 returnAction;
    public static final ScreenAction2 saveHistoryAction;
    public static final ScreenAction2 exampleAction;
    public static final ScreenAction2 layoutAction;
    public static final ScreenAction2 returnAction2;
    public static final ScreenAction2 rowsColumnsAction;
    public static final ScreenAction2 digitAction;
    public static final ScreenAction2 columnsAction;
    public static final ScreenAction2 digitAction2;
    public static final ScreenAction2 returnAction3;
    public static final ScreenAction2 autoArrangeAction;
    public static final ScreenAction2 randomSeatAction;
    public static final ScreenAction2 seatTableAction;
    public static final ScreenAction2 setLayoutAction;
    public static final ScreenAction2 layoutHintAction;
    public static final ScreenAction2 chooseStudentAction;
    public static final ScreenAction2 returnAction4;
    public static final ScreenAction2 homeFeatureAction;
    public static final ScreenAction2 returnAction5;
    public static final ScreenAction2 moveUpAction;
    public static final ScreenAction2 moveDownAction;
    public static final ScreenAction2 returnAction6;
    public static final ScreenAction2 changeIconAction;
    public static final ScreenAction2 returnAction7;
    public static final ScreenAction2 androidIconAction;
    public static final ScreenAction2 returnAction8;
    public static final ScreenAction2 exampleClubAction;
    public static final ScreenAction2 archiveHintAction;
    public static final ScreenAction2 noopAction;
    public static final ScreenAction2 defaultAction;
    /** ColorTokens' names: the shuffle is the random seating, the hint the choose-student title. */
    public static final ScreenAction2 shuffleAction, chooseStudentHint;
    /**
     * ChipStyles' two chip contents: the label the chip hands in, as text; the chip itself draws its fill or its outline.
     */
    public static final Function3 filledChipContent = (label, composer, changed) -> {
        // String.valueOf turns a null label into the text "null"; any other object is shown
        // through its toString.
        Text.render(String.valueOf(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, outlinedChipContent = filledChipContent;
    /**
     * Picks the branch in invoke; the constants use 0 through 29, and any other value falls
     * through to the default back icon.
     */
    public final int index;

    static {
        // Each index must match its case label in invoke: randomSeatAction is 11, which draws
        // "随机排座" (random seating). Renumbering a constant changes what it draws.
        returnAction = new ScreenAction2(0);
        saveHistoryAction = new ScreenAction2(1);
        exampleAction = new ScreenAction2(2);
        layoutAction = new ScreenAction2(3);
        returnAction2 = new ScreenAction2(4);
        rowsColumnsAction = new ScreenAction2(5);
        digitAction = new ScreenAction2(6);
        columnsAction = new ScreenAction2(7);
        digitAction2 = new ScreenAction2(8);
        returnAction3 = new ScreenAction2(9);
        autoArrangeAction = new ScreenAction2(10);
        randomSeatAction = new ScreenAction2(11);
        seatTableAction = new ScreenAction2(12);
        setLayoutAction = new ScreenAction2(13);
        layoutHintAction = new ScreenAction2(14);
        chooseStudentAction = new ScreenAction2(15);
        returnAction4 = new ScreenAction2(16);
        homeFeatureAction = new ScreenAction2(17);
        returnAction5 = new ScreenAction2(18);
        moveUpAction = new ScreenAction2(19);
        moveDownAction = new ScreenAction2(20);
        returnAction6 = new ScreenAction2(21);
        changeIconAction = new ScreenAction2(22);
        returnAction7 = new ScreenAction2(23);
        androidIconAction = new ScreenAction2(24);
        returnAction8 = new ScreenAction2(25);
        exampleClubAction = new ScreenAction2(26);
        archiveHintAction = new ScreenAction2(27);
        noopAction = new ScreenAction2(28);
        defaultAction = new ScreenAction2(29);
        // Aliases rather than new instances, so shuffleAction == randomSeatAction and
        // chooseStudentHint == chooseStudentAction.
        shuffleAction = randomSeatAction;
        chooseStudentHint = chooseStudentAction;
    }

    public ScreenAction2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // changed must be a Number and composerObject a Composer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        switch (this.index) {
            case 0:
                // Every case repeats this test. With changed = 2 while the composer is skipping,
                // it only calls skipToGroupEnd; with changed = 0, 1 or 3, or when not skipping, it
                // draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // "返回" ("Back") is the icon's content description; indices 4, 9, 16, 18, 21,
                    // 23 and 25 repeat this exact call, tinted with the theme text color.
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Plain labels pass 0L for color and size and leave the other arguments at
                    // their defaults; this one reads "Save as history plan".
                    Text.render("保存为历史方案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "e.g. first week of school / open class".
                    Text.render("例如：开学第一周 / 公开课", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // "Layout settings" is a title. Like indices 15, 17 and 22, it passes
                    // AppColors.textColor as the color and a different final flag from the plain
                    // labels.
                    Text.render("布局设置", null, AppColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "rows (podium to back row)" and is paired with case 6's "8".
                    Text.render("排数（讲台到后排）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A fixed "8", not read from any state; it matches the 8×8 default quoted in
                    // case 14's hint.
                    Text.render("8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "columns (left to right)" and is paired with case 8's fixed "8".
                    Text.render("列数（从左到右）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render("8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "one-click arrange".
                    Text.render("一键排列", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "random seating"; shuffleAction draws this same branch because it is
                    // the same instance.
                    Text.render("随机排座", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "seating chart table".
                    Text.render("座位表表格", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "set classroom layout".
                    Text.render("设置教室布局", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "Please first choose the classroom's rows and columns in Layout
                    // settings. Default 8×8, at most 20×20." These limits are only text here;
                    // nothing in this class enforces them.
                    Text.render("请先到「布局设置」选择教室有几排几列。默认 8×8，最多 20×20。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "choose student", in the theme text color; chooseStudentHint reaches
                    // this branch too.
                    Text.render("选择学生", null, AppColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "home features", in the theme text color.
                    Text.render("首页功能", null, AppColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The shared cache is consulted first, so only the first draw of this case
                    // builds the vector.
                    cH keyboardArrowUp = IconCache.keyboardArrowUp;
                    // Build the arrow-up vector once and cache it
                    if (keyboardArrowUp == null) {
                        bH builder = new bH("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        Tb0 fill = new Tb0(lj.b);
                        ArrayList list = new ArrayList<>(32);
                        // Traced in the 24×24 viewport, the path goes (7.41,15.41) → (12,10.83) →
                        // (16.59,15.41) → (18,14) → (12,8) → (6,14), then closes. That gives an
                        // upward chevron with its tip at (12,8).
                        list.add(new MoveTo(7.41f, 15.41f));
                        list.add(new LineTo(12.0f, 10.83f));
                        list.add(new RelativeLineTo(4.59f, 4.58f));
                        list.add(new LineTo(18.0f, 14.0f));
                        list.add(new RelativeLineTo(-6.0f, -6.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(ClosePath.instance);
                        bH.a(builder, list, 0, fill);
                        keyboardArrowUp = IconCache.keyboardArrowUp = builder.build();
                    }
                    // "上移" means "move up" and is the icon's content description.
                    TintedIconKt.TintedIcon(keyboardArrowUp, "上移", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The down arrow ("下移", move down) comes ready from IconProvider rather than
                    // being built here like case 19's up arrow.
                    TintedIconKt.TintedIcon(IconProvider.arrowDownIcon(), "下移", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "change icon", in the theme text color.
                    Text.render("更换图标", null, AppColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Builds a column by hand: padding of 16 on the modifier, children stacked
                    // from the top and aligned to the start.
                    Modifier padded = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, Alignment.HORIZONTAL_START, composer, 0);
                    int compositionKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Alignment2.materializeModifier(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNode2.constructor;
                    // The node is created on first insertion and reused afterwards; the setters
                    // below must run after this choice so that they target the node just opened.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode2.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeNode2.setCompositionLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNode2.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from compoundKeyHash, so an unchanged node is not rewritten on
                    // each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                        ComposerUtils.applyCompositeKeyHash(compositionKey, composer, compositionKey, nodeSetter);
                    }
                    Updater.set(composer, ComposeNode2.setModifier, materialized);
                    // The heading "Android change icon" is drawn at 16sp in the theme text color.
                    Text.render("Android 更换图标", null, AppColors.textColor(composer), ChangeTracker.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long secondaryColor = AppColors.secondaryTextColor(composer);
                    long bodySize = ChangeTracker.sp(14);
                    long lineHeight = ChangeTracker.sp(22);
                    // The body text says to long-press the app icon on the home screen to pick
                    // another style where the device allows, and that in-app icons come later. It
                    // is drawn at 14sp with a 22sp line height in the secondary text color, on its
                    // own padding modifier.
                    Text.render("可在系统桌面长按应用图标 → 选择不同样式（若设备支持）。应用内自定义图标将在后续版本提供。", androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), secondaryColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    // Closes the node opened by startReusableNode; dropping this call would leave
                    // the composer's groups unbalanced.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, AppColors.textColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "e.g. interest group".
                    Text.render("例如：兴趣小组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads "This column's content is removed from every student record as well;
                    // already exported tables are not affected."
                    Text.render("各学生档案里这一列的内容会一并去掉。已导出的表格不受影响。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                // Index 28 draws nothing either way; only the skip is honoured.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached by index 29 and any other unmatched index; unlike the numbered back
                    // icons, it passes 0L as the tint and a different final flag.
                    TintedIconKt.TintedIcon(ListUtils.backArrowIcon(), "返回", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
