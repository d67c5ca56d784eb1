/*
 * Thirty shared instances, slot0 to slot29, are each tied to one case in invoke. Most draw a fixed
 * text label or placeholder for screens about teacher comments, countdowns, student groups and
 * duty rosters; some draw a tinted icon or a colored delete label, and two draw nothing. invoke
 * switches on index, casts its two arguments to a Composer and a Number, and either emits the
 * content or skips the group. Each case returns Unit.INSTANCE, so callers get no value back.
 */
package unnamed;

/**
 * Composable lambdas that share one class; {@link #index} selects the label or icon that is drawn.
 */
public final class ReviewComposables implements Function2 {
    /**
     * Preallocated instances, one per case; slot N carries index N, so callers reuse these rather
     * than building new ones.
     */
    public static final ReviewComposables slot0 = new ReviewComposables(0);
    public static final ReviewComposables slot1 = new ReviewComposables(1);
    public static final ReviewComposables slot2 = new ReviewComposables(2);
    public static final ReviewComposables slot3 = new ReviewComposables(3);
    public static final ReviewComposables slot4 = new ReviewComposables(4);
    public static final ReviewComposables slot5 = new ReviewComposables(5);
    public static final ReviewComposables slot6 = new ReviewComposables(6);
    public static final ReviewComposables slot7 = new ReviewComposables(7);
    public static final ReviewComposables slot8 = new ReviewComposables(8);
    public static final ReviewComposables slot9 = new ReviewComposables(9);
    public static final ReviewComposables slot10 = new ReviewComposables(10);
    public static final ReviewComposables slot11 = new ReviewComposables(11);
    public static final ReviewComposables slot12 = new ReviewComposables(12);
    public static final ReviewComposables slot13 = new ReviewComposables(13);
    public static final ReviewComposables slot14 = new ReviewComposables(14);
    public static final ReviewComposables slot15 = new ReviewComposables(15);
    public static final ReviewComposables slot16 = new ReviewComposables(16);
    public static final ReviewComposables slot17 = new ReviewComposables(17);
    public static final ReviewComposables slot18 = new ReviewComposables(18);
    public static final ReviewComposables slot19 = new ReviewComposables(19);
    public static final ReviewComposables slot20 = new ReviewComposables(20);
    public static final ReviewComposables slot21 = new ReviewComposables(21);
    public static final ReviewComposables slot22 = new ReviewComposables(22);
    public static final ReviewComposables slot23 = new ReviewComposables(23);
    public static final ReviewComposables slot24 = new ReviewComposables(24);
    public static final ReviewComposables slot25 = new ReviewComposables(25);
    public static final ReviewComposables slot26 = new ReviewComposables(26);
    public static final ReviewComposables slot27 = new ReviewComposables(27);
    public static final ReviewComposables slot28 = new ReviewComposables(28);
    public static final ReviewComposables slot29 = new ReviewComposables(29);
    /**
     * Selects the case in invoke. Any value other than 0 to 28 falls to the default case.
     */
    public final int index;

    public ReviewComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every case, content is skipped through skipToGroupEnd only when the low two bits of
        // changedArg equal 2 and the composer reports skipping; otherwise it is emitted. For
        // example, changed 2 with skipping skips, while changed 0 or 6 draws. changedArg must be a
        // Number and composerArg a Composer, or the casts fail.
        switch (this.index) {
            // Label 标题, "Title", for a comment title field. Like the other text cases, it passes
            // only the string and composer, with the remaining arguments zero, null or false.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Example placeholder for that title field, naming an end-of-term comment for a
            // particular term.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("例如：2025-2026学年第一学期期末评语", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 评语, "Comment".
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("评语", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 评语类型, "Comment type".
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("评语类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 插入一句, "Insert a sentence".
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("插入一句", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 分类名称, "Category name", for a comment category field.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("分类名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Placeholder listing example categories: PE, labor, and home-school communication.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("例如：体育、劳动、家校沟通", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 评语句子, "Comment sentence".
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("评语句子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Placeholder showing a sentence that contains the literal token {name}: attentive in
            // class, homework handed in on time.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("例如：{name}上课认真，作业按时完成。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Warning before deleting a category: the custom comments in it are deleted too, and
            // built-in categories cannot be deleted.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("该分类下的自定义评语会一起删除。内置分类不能删。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 按学情生成评语, "Generate comments from learning status".
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("按学情生成评语", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 评语表格, "Comment table".
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("评语表格", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon with the content description 返回, "Back", tinted with the current
            // on-surface color read from the composer; case 18 draws the same.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.TintedIcon(ChipGroupHelper.backIcon(), "返回", null, AppColors.getCurrentOnSurface(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 名称 *, "Name", with an asterisk.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("名称 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Placeholder with example event names: final exam, start of school.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("例如：期末考试、开学", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 备注（选填）, "Note (optional)".
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("备注（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirmation text 删除这个倒数日？, "Delete this countdown?".
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("删除这个倒数日？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Title 倒数日, "Countdown". Unlike the other text cases, it passes the current
            // on-surface color explicitly and uses a different last argument.
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("倒数日", null, AppColors.getCurrentOnSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same back icon as case 12.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.TintedIcon(ChipGroupHelper.backIcon(), "返回", null, AppColors.getCurrentOnSurface(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Add icon with the content description 新建, "New", tinted with the current primary
            // color; case 24 is identical.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.TintedIcon(MaterialIcons.getFilledAddIcon(), "新建", null, AppColors.getCurrentPrimary(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete label 删除, drawn by ColoredText in Counter.secondaryColor rather than by
            // BasicText.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    LabelComposables.ColoredText("删除", Counter.secondaryColor, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 小组名称 *, "Group name", with an asterisk.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("小组名称 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Placeholder with example group names: "Group 1 / Red Star group".
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("例如：第1组 / 红星组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing: it skips the group when skipping applies and otherwise returns
            // without emitting content.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same add icon as case 19.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.TintedIcon(MaterialIcons.getFilledAddIcon(), "新建", null, AppColors.getCurrentPrimary(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 一键均分, "Split evenly in one tap".
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("一键均分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 组数, "Number of groups".
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("组数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 每组人数（选填）, "Members per group (optional)".
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("每组人数（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty, like case 23.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by slot29 and by any index outside 0 to 28; shows 导出值日, "Export duty
            // roster".
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.BasicText("导出值日", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
